package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * <p><b>TabGmarqcon</b> Tabela temporaria utilizada no processamento NF para geração dos arquivos.
 */
public class TabGmarqcon {

	/**
	 * CaracteresNome do arquivo
	 */
	@Coluna (nome = "gmarqcon.arquivo", tipo = "String")
	private String arquivo;

	/**
	 * CaracteresComplemento do nome do arquivo
	 */
	@Coluna (nome = "gmarqcon.complarq", tipo = "String")
	private String complarq;


	/**
	 * Both columns start null. The table has no numeric columns, so no null flags are kept.
	 */
	public TabGmarqcon() {
		initialize();
	}

	public void initialize() {
		setArquivo(null);
		setComplarq(null);
	}

	/**
	 * Values are stored as given, including null.
	 */
	public TabGmarqcon(String arquivo, String complarq) {
		this.arquivo = arquivo;
		this.complarq = complarq;
	}

	public String getArquivo() {
		return arquivo;
	}

	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}

	public String getComplarq() {
		return complarq;
	}

	public void setComplarq(String complarq) {
		this.complarq = complarq;
	}
}
