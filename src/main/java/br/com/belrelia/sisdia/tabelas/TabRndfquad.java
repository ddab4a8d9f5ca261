/*
 * Holds one row of the rndfquad table: three String columns that use null for empty, and the int
 * column seqmagnet, paired with a boolean flag because the primitive cannot hold null. @Coluna on
 * each column field gives its table-qualified name and type. The no-arg constructor clears
 * everything through initialize. The four-argument constructor assigns every column directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabRndfquad {

	@Coluna(nome = "rndfquad.quadro",
			tipo = "String")
	private String quadro;

	@Coluna(nome = "rndfquad.descricao",
			tipo = "String")
	private String descricao;

	@Coluna(nome = "rndfquad.seqmagnet",
			tipo = "int")
	private int seqmagnet;
	/**
	 * Set by setSeqmagnet only; true means seqmagnet is 0 because the column was empty.
	 */
	private boolean seqmagnetNull;

	@Coluna(nome = "rndfquad.detchassis",
			tipo = "String")
	private String detchassis;

	public TabRndfquad()
	{
		initialize();
	}

	public void initialize()
	{
		// Ends with the three Strings null and seqmagnet 0 with its flag true.
		setQuadro(null);
		setDescricao(null);
		setSeqmagnet(null);
		setDetchassis(null);
	}

	/**
	 * Direct assignment leaves seqmagnetNull false, so 0 passed here reads as a real value.
	 */
	public TabRndfquad(String quadro, String descricao, int seqmagnet, String detchassis)	{
		this.quadro = quadro;
		this.descricao = descricao;
		this.seqmagnet = seqmagnet;
		this.detchassis = detchassis;
	}

	public String getQuadro() {
		return quadro;
	}

	public void setQuadro(String quadro) {
		this.quadro = quadro;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public int getSeqmagnet() {
		return seqmagnet;
	}

	public boolean isSeqmagnetNull() {
		return seqmagnetNull;
	}

	/**
	 * Example: setSeqmagnet(null) gives getSeqmagnet() 0 and isSeqmagnetNull() true;
	 * setSeqmagnet(3) gives 3 and false.
	 */
	public void setSeqmagnet(Integer seqmagnet) {
		if (seqmagnet == null) {
			this.seqmagnetNull = true;
			this.seqmagnet = 0;
		} else {
			this.seqmagnetNull = false;
			this.seqmagnet = seqmagnet;
		}
	}

	public String getDetchassis() {
		return detchassis;
	}

	public void setDetchassis(String detchassis) {
		this.detchassis = detchassis;
	}
}
