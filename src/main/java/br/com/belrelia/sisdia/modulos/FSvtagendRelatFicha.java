package br.com.belrelia.sisdia.modulos;

public class FSvtagendRelatFicha {

	private String lmensagem;

	public String getLmensagem() {
		return lmensagem;
	}

	public void setLmensagem(String lmensagem) {
		this.lmensagem = lmensagem;
	}

}
