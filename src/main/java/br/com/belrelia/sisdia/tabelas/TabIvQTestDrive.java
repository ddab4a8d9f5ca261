/*
 * Holds one row of iv_q_test_drive: a long seqquestionario key plus eight String ratings. The key
 * pairs with seqquestionarioNull because a primitive cannot be null, while the text columns use
 * null directly. A new object built without arguments has every column null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvQTestDrive {

	@Coluna(nome = "iv_q_test_drive.seqquestionario", tipo = "long")
	private long seqquestionario;
	/**
	 * Written only inside setSeqquestionario(Long); when true the key field holds 0.
	 */
	private boolean seqquestionarioNull;
	@Coluna(nome = "iv_q_test_drive.design_externo", tipo = "String")
	private String designExterno;
	@Coluna(nome = "iv_q_test_drive.design_interno", tipo = "String")
	private String designInterno;
	@Coluna(nome = "iv_q_test_drive.conforto", tipo = "String")
	private String conforto;
	@Coluna(nome = "iv_q_test_drive.dirigibilidade", tipo = "String")
	private String dirigibilidade;
	@Coluna(nome = "iv_q_test_drive.desempenho", tipo = "String")
	private String desempenho;
	@Coluna(nome = "iv_q_test_drive.qualidade", tipo = "String")
	private String qualidade;
	@Coluna(nome = "iv_q_test_drive.disponib_veic", tipo = "String")
	private String disponibVeic;
	@Coluna(nome = "iv_q_test_drive.condicoes_veiculo", tipo = "String")
	private String condicoesVeiculo;

	public TabIvQTestDrive() {
		initialize();
	}

	public void initialize() {
		// Passing null here resolves to the Long overload and raises the flag.
		setSeqquestionario(null);
		setDesignExterno(null);
		setDesignInterno(null);
		setConforto(null);
		setDirigibilidade(null);
		setDesempenho(null);
		setQualidade(null);
		setDisponibVeic(null);
		setCondicoesVeiculo(null);
	}

	/**
	 * Does not set seqquestionarioNull, so it stays false and a key of 0 counts as present.
	 */
	public TabIvQTestDrive(long seqquestionario, String designExterno, String designInterno, String conforto,
			String dirigibilidade, String desempenho, String qualidade, String disponibVeic,
			String condicoesVeiculo) {
		this.seqquestionario = seqquestionario;
		this.designExterno = designExterno;
		this.designInterno = designInterno;
		this.conforto = conforto;
		this.dirigibilidade = dirigibilidade;
		this.desempenho = desempenho;
		this.qualidade = qualidade;
		this.disponibVeic = disponibVeic;
		this.condicoesVeiculo = condicoesVeiculo;
	}

	public long getSeqquestionario() {
		return seqquestionario;
	}

	public boolean isSeqquestionarioNull() {
		return seqquestionarioNull;
	}

	/**
	 * Widens the int into a Long and reuses the null handling, so setSeqquestionario(3) stores 3
	 * with the flag false.
	 */
	public void setSeqquestionario(int seqquestionario) {
		setSeqquestionario(new Long(seqquestionario));
	}

	public void setSeqquestionario(Long seqquestionario) {
		if (seqquestionario == null) {
			this.seqquestionarioNull = true;
			// Zeroing means getSeqquestionario never returns a value from before the reset.
			this.seqquestionario = 0;
		} else {
			seqquestionarioNull = false;
			this.seqquestionario = seqquestionario.longValue();
		}
	}

	public String getDesignExterno() {
		return designExterno;
	}

	public void setDesignExterno(String designExterno) {
		this.designExterno = designExterno;
	}

	public String getDesignInterno() {
		return designInterno;
	}

	public void setDesignInterno(String designInterno) {
		this.designInterno = designInterno;
	}

	public String getConforto() {
		return conforto;
	}

	public void setConforto(String conforto) {
		this.conforto = conforto;
	}

	public String getDirigibilidade() {
		return dirigibilidade;
	}

	public void setDirigibilidade(String dirigibilidade) {
		this.dirigibilidade = dirigibilidade;
	}

	public String getDesempenho() {
		return desempenho;
	}

	public void setDesempenho(String desempenho) {
		this.desempenho = desempenho;
	}

	public String getQualidade() {
		return qualidade;
	}

	public void setQualidade(String qualidade) {
		this.qualidade = qualidade;
	}

	public String getDisponibVeic() {
		return disponibVeic;
	}

	public void setDisponibVeic(String disponibVeic) {
		this.disponibVeic = disponibVeic;
	}

	public String getCondicoesVeiculo() {
		return condicoesVeiculo;
	}

	public void setCondicoesVeiculo(String condicoesVeiculo) {
		// Stores the reference as given; null marks the column null, and initialize sets it back
		// to null on reset.
		this.condicoesVeiculo = condicoesVeiculo;
	}

}
