/*
 * Holds one row of the tslnkfil columns as plain fields, each carrying a @Coluna annotation with
 * its column name and type label. The integer columns keep a primitive int plus a boolean flag, so
 * a null column can be told apart from zero. The String and date-time columns simply hold null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTslnkfil {

	@Coluna(nome = "tslnkfil.filial", tipo = "int")
	private int		filial;

	/**
	 * Only setFilial writes this flag: true means the column is null, and filial then holds 0.
	 */
	private boolean		filialNull;

	@Coluna(nome = "tslnkfil.filial2s", tipo = "String")
	private String		filial2s;

	@Coluna(nome = "tslnkfil.filial3s", tipo = "int")
	private int		filial3s;

	private boolean		filial3sNull;

	@Coluna(nome = "tslnkfil.dt_atualizacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS		dtAtualizacao;



	public TabTslnkfil() {
		initialize();
	}

	/**
	 * Clears the row: filial and filial3s become 0 with their null flags true, and filial2s and
	 * dtAtualizacao become null.
	 */
	public void initialize() {

		this.setFilial((Integer) null);
		this.setFilial2s((String) null);
		this.setFilial3s((Integer) null);
		this.setDtAtualizacao((FglDateTimeYS) null);
	}

	/**
	 * Does not run initialize, so both null flags keep their default value of false.
	 */
	public TabTslnkfil(
			int filial,
			String filial2s,
			int filial3s,
			FglDateTimeYS dtAtualizacao) {

		this.filial = filial;
		this.filial2s = filial2s;
		this.filial3s = filial3s;
		this.dtAtualizacao = dtAtualizacao;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if 	(filial == null) {
			filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getFilial2s() {
		return filial2s;
	}

	public void setFilial2s(String filial2s) {
		this.filial2s = filial2s;
	}

	public int getFilial3s() {
		return filial3s;
	}

	public boolean isFilial3sNull() {
		return filial3sNull;
	}

	public void setFilial3s(Integer filial3s) {
		if 	(filial3s == null) {
			filial3sNull = true;
			this.filial3s = 0;
		}
		else {
			this.filial3sNull = false;
			this.filial3s = filial3s;
		}
	}

	public FglDateTimeYS getDtAtualizacao() {
		return dtAtualizacao;
	}

	public void setDtAtualizacao(FglDateTimeYS dtAtualizacao) {
		this.dtAtualizacao = dtAtualizacao;
	}

}
