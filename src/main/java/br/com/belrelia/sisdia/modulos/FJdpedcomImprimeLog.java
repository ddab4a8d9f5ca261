package br.com.belrelia.sisdia.modulos;

/**
 * Local variables of FJdpedcom's imprimeLog report kept between its calls.
 */
public class FJdpedcomImprimeLog {

	private String clinha;

	public String getClinha() {
		return clinha;
	}

	public void setClinha(String clinha) {
		this.clinha = clinha;
	}

}
