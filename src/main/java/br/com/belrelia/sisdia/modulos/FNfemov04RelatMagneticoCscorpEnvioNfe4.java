package br.com.belrelia.sisdia.modulos;

/**
 * The values that FNfemov04 keeps between the calls of its report; each setter stores its argument
 * as given and each getter returns it.
 */
public class FNfemov04RelatMagneticoCscorpEnvioNfe4 {

	private String lcapa;
	private String litem;
	private int lseq;

	public String getLcapa() {
		return lcapa;
	}

	public void setLcapa(String lcapa) {
		this.lcapa = lcapa;
	}

	public String getLitem() {
		return litem;
	}

	public void setLitem(String litem) {
		this.litem = litem;
	}

	public int getLseq() {
		return lseq;
	}

	public void setLseq(int lseq) {
		this.lseq = lseq;
	}
}
