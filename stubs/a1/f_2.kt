// Plain stand-in for library class a1.f_2 (app.core.AppComponent3 keeps one as its lazy cache).
package a1

class f_2
