package br.com.belrelia.sisdia.modulos;

/**
 * The values that FJdRexml keeps between the calls of its report; each setter stores its argument
 * as given and each getter returns it.
 */
public class FJdRexmlImprimeLog {

	private String clinha;

	public String getClinha() {
		return clinha;
	}

	public void setClinha(String clinha) {
		this.clinha = clinha;
	}
}
