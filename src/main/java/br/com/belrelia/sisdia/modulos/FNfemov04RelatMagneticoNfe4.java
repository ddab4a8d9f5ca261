package br.com.belrelia.sisdia.modulos;

/**
 * The values that FNfemov04 keeps between the calls of its report; each setter stores its argument
 * as given and each getter returns it.
 */
public class FNfemov04RelatMagneticoNfe4 {

	private String llinha;

	public String getLlinha() {
		return llinha;
	}

	public void setLlinha(String llinha) {
		this.llinha = llinha;
	}
}
