/*
 * Holds one row of five String values tagged with @Coluna, with a plain getter and setter for
 * each. There are no numeric columns, so the class has no null flags and no rounding, and null is
 * stored exactly as passed. The no-arg constructor resets through initialize, and the
 * five-argument one assigns the given values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEsconfig {

	@Coluna(nome="esconfig.certificado", tipo="String")
    private String certificado;

	@Coluna(nome="esconfig.senha", tipo="String")
    private String senha;

	@Coluna(nome="esconfig.url_producao", tipo="String")
    private String urlProducao;

	@Coluna(nome="esconfig.url_homologacao", tipo="String")
    private String urlHomologacao;

	@Coluna(nome="esconfig.idt_homologacao", tipo="String")
    private String idtHomologacao;

    public TabEsconfig() {
		initialize();
	}

    /**
     * All fields are Strings, so this gives the same all-null state that field defaults already
     * give a new object. Its effect matters when it is called again on an object that is being
     * reused.
     */
    public void initialize() {
        setCertificado(null);
        setSenha(null);
        setUrlProducao(null);
        setUrlHomologacao(null);
        setIdtHomologacao(null);
    }

    /**
     * The parameters follow field declaration order. All five are Strings, so passing two of them
     * in the wrong order still compiles and silently fills the wrong columns.
     */
    public TabEsconfig(
        String certificado, String senha, String urlProducao, String urlHomologacao, String idtHomologacao) {
        this.certificado = certificado;
        this.senha = senha;
        this.urlProducao = urlProducao;
        this.urlHomologacao = urlHomologacao;
        this.idtHomologacao = idtHomologacao;
    }

	public String getCertificado() {
		return this.certificado;
	}
	public void setCertificado(String certificado) {
		this.certificado = certificado;
	}

	public String getSenha() {
		return this.senha;
	}
	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getUrlProducao() {
		return this.urlProducao;
	}
	public void setUrlProducao(String urlProducao) {
		this.urlProducao = urlProducao;
	}

	public String getUrlHomologacao() {
		return this.urlHomologacao;
	}
	public void setUrlHomologacao(String urlHomologacao) {
		this.urlHomologacao = urlHomologacao;
	}

	public String getIdtHomologacao() {
		return this.idtHomologacao;
	}
	public void setIdtHomologacao(String idtHomologacao) {
		this.idtHomologacao = idtHomologacao;
	}
}
