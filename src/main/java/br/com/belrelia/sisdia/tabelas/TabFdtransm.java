/*
 * Holds one row of the fdtransm table: two int columns with companion null flags, plus an FglDate,
 * a String and an FglDateTimeYS that hold null as a plain reference. The no-argument constructor
 * calls initialize to null every column, while the five-argument constructor assigns fields
 * directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabFdtransm {

	@Coluna(nome = "fdtransm.id_transm", tipo = "int")
	private int idTransm;
	/**
	 * True only after setIdTransm(null) or initialize; getIdTransm then returns 0, so this flag is
	 * what separates null from id 0.
	 */
	private boolean idTransmNull;

	@Coluna(nome = "fdtransm.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "fdtransm.dtgeracao", tipo = "FglDate")
	private FglDate dtgeracao;

	@Coluna(nome = "fdtransm.linha", tipo = "String")
	private String linha;

	@Coluna(nome = "fdtransm.dttransmissao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dttransmissao;

	public TabFdtransm() {
		initialize();
	}

	public void initialize() {
		setIdTransm((Integer) null);
		setFilial((Integer) null);
		setDtgeracao((FglDate) null);
		setLinha((String) null);
		setDttransmissao((FglDateTimeYS) null);
	}

	/**
	 * Direct assignment: a row built here reports isIdTransmNull and isFilialNull as false even
	 * when 0 is passed.
	 */
	public TabFdtransm(int idTransm, int filial, FglDate dtgeracao, String linha, FglDateTimeYS dttransmissao) {
		this.idTransm = idTransm;
		this.filial = filial;
		this.dtgeracao = dtgeracao;
		this.linha = linha;
		this.dttransmissao = dttransmissao;
	}

	public int getIdTransm() {
		return this.idTransm;
	}

	public boolean isIdTransmNull() {
		return this.idTransmNull;
	}

	/**
	 * A null sets the flag and stores 0; any Integer clears the flag and is unboxed.
	 */
	public void setIdTransm(Integer idTransm) {
		if (idTransm == null) {
			this.idTransmNull = true;
			this.idTransm = 0;
		} else {
			this.idTransmNull = false;
			this.idTransm = idTransm;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDate getDtgeracao() {
		return this.dtgeracao;
	}

	public void setDtgeracao(FglDate dtgeracao) {
		this.dtgeracao = dtgeracao;
	}

	public String getLinha() {
		return this.linha;
	}

	public void setLinha(String linha) {
		this.linha = linha;
	}

	public FglDateTimeYS getDttransmissao() {
		return this.dttransmissao;
	}

	public void setDttransmissao(FglDateTimeYS dttransmissao) {
		this.dttransmissao = dttransmissao;
	}

}
