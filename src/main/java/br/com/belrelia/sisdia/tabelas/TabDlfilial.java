/*
 * Holds one row of dlfilial: the int filial, whose null state lives in the untagged filialNull
 * flag, and the FglDateTimeYS dataAlter. initialize, which the no-argument constructor calls,
 * nulls both and raises the flag; the two-argument constructor assigns directly and leaves the
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabDlfilial {
	@Coluna(nome = "dlfilial.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "dlfilial.data_alter", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataAlter;

	public TabDlfilial() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setDataAlter(null);
	}

	public TabDlfilial(int filial, FglDateTimeYS dataAlter) {
		this.filial = filial;
		this.dataAlter = dataAlter;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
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

	public FglDateTimeYS getDataAlter() {
		return dataAlter;
	}

	public void setDataAlter(FglDateTimeYS dataAlter) {
		this.dataAlter = dataAlter;
	}
}
