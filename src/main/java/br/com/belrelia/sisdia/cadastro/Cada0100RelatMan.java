package br.com.belrelia.sisdia.cadastro;

/**
 * The values that the Cada0100 listing report (client concepts) keeps from one line to the next.
 */
public class Cada0100RelatMan {
	private String mpermissao;
	private String lpermiteorc;

	public String getMpermissao() {
		return mpermissao;
	}

	public void setMpermissao(String mpermissao) {
		this.mpermissao = mpermissao;
	}

	public String getLpermiteorc() {
		return lpermiteorc;
	}

	public void setLpermiteorc(String lpermiteorc) {
		this.lpermiteorc = lpermiteorc;
	}
}
