// Stand-in for the GITS MVVM core library (id.gits.mvvmcore), which no registry serves: the base
// of a screen's view model. The app's BaseVM keeps the activity, controller and binding itself.
package id.gits.mvvmcore.viewmodel;

public abstract class GitsVM {
}
