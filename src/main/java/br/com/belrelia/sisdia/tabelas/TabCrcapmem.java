/*
 * Holds one row of the crcapmem table: six numeric columns, two String columns and one FglDate
 * column, each field tagged by @Coluna. Every numeric column is a primitive paired with a boolean
 * flag, because a primitive cannot hold null; the setters keep the pair in step by storing 0 and
 * setting the flag on null. initialize, which the no-argument constructor calls, runs each setter
 * with null. After that, every numeric getter returns 0 and every null check returns true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrcapmem {

	@Coluna(nome = "crcapmem.id_memorando", tipo = "int")
	private int idMemorando;
	private boolean idMemorandoNull;
	@Coluna(nome = "crcapmem.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "crcapmem.memorando", tipo = "int")
	private int memorando;
	private boolean memorandoNull;
	/**
	 * The String and FglDate columns have no flag. They hold null in the field itself, so
	 * getTprectomem, getDtpagto and getStatus can return null.
	 */
	@Coluna(nome = "crcapmem.tprectomem", tipo = "String")
	private String tprectomem;
	@Coluna(nome = "crcapmem.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "crcapmem.id_bancocheq", tipo = "int")
	private int idBancocheq;
	private boolean idBancocheqNull;
	@Coluna(nome = "crcapmem.nrocheque", tipo = "int")
	private int nrocheque;
	private boolean nrochequeNull;
	@Coluna(nome = "crcapmem.dtpagto", tipo = "FglDate")
	private FglDate dtpagto;
	@Coluna(nome = "crcapmem.status", tipo = "String")
	private String status;

	public TabCrcapmem() {
		initialize();
	}

	public void initialize() {
		setIdMemorando(null);
		setFilial(null);
		setMemorando(null);
		setTprectomem(null);
		setValor(null);
		setIdBancocheq(null);
		setNrocheque(null);
		setDtpagto(null);
		setStatus(null);
	}

	/**
	 * Skips the setters. The null flags stay false even for 0 values, and valor is stored without
	 * FglDouble.round.
	 */
	public TabCrcapmem(int idMemorando, int filial, int memorando, String tprectomem, double valor, int idBancocheq,
			int nrocheque, FglDate dtpagto, String status) {
		this.idMemorando = idMemorando;
		this.filial = filial;
		this.memorando = memorando;
		this.tprectomem = tprectomem;
		this.valor = valor;
		this.idBancocheq = idBancocheq;
		this.nrocheque = nrocheque;
		this.dtpagto = dtpagto;
		this.status = status;
	}

	public int getIdMemorando() {
		return idMemorando;
	}

	public boolean isIdMemorandoNull() {
		return idMemorandoNull;
	}

	/**
	 * For example, after setIdMemorando(null), getIdMemorando() gives 0 and isIdMemorandoNull()
	 * gives true. Any non-null value clears the flag.
	 */
	public void setIdMemorando(Integer _idMemorando) {
		if (_idMemorando == null) {
			idMemorandoNull = true;
			idMemorando = 0;
		} else {
			idMemorandoNull = false;
			idMemorando = _idMemorando;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer _filial) {
		if (_filial == null) {
			filialNull = true;
			filial = 0;
		} else {
			filialNull = false;
			filial = _filial;
		}
	}

	public int getMemorando() {
		return memorando;
	}

	public boolean isMemorandoNull() {
		return memorandoNull;
	}

	public void setMemorando(Integer _memorando) {
		if (_memorando == null) {
			memorandoNull = true;
			memorando = 0;
		} else {
			memorandoNull = false;
			memorando = _memorando;
		}
	}

	public String getTprectomem() {
		return tprectomem;
	}

	public void setTprectomem(String _tprectomem) {
		tprectomem = _tprectomem;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * These overloads exist because neither int nor long boxes to Double. For example,
	 * setValor(7L) becomes 7.0 and goes through the Double version.
	 */
	public void setValor(int _valor) {
		setValor(new Double(_valor));
	}

	public void setValor(long _valor) {
		setValor(new Double(_valor));
	}

	/**
	 * Among the setters, only this one rounds: a non-null value is stored as
	 * FglDouble.round(value, 2). Null stores 0.00 and sets valorNull.
	 */
	public void setValor(Double _valor) {
		if (_valor == null) {
			valorNull = true;
			valor = 0.00D;
		} else {
			valorNull = false;
			valor = FglDouble.round(_valor, 2);
		}
	}

	public int getIdBancocheq() {
		return idBancocheq;
	}

	public boolean isIdBancocheqNull() {
		return idBancocheqNull;
	}

	public void setIdBancocheq(Integer _idBancocheq) {
		if (_idBancocheq == null) {
			idBancocheqNull = true;
			idBancocheq = 0;
		} else {
			idBancocheqNull = false;
			idBancocheq = _idBancocheq;
		}
	}

	public int getNrocheque() {
		return nrocheque;
	}

	public boolean isNrochequeNull() {
		return nrochequeNull;
	}

	/**
	 * nrocheque follows the same null-to-zero rule, so a stored 0 and a null differ only in
	 * isNrochequeNull.
	 */
	public void setNrocheque(Integer _nrocheque) {
		if (_nrocheque == null) {
			nrochequeNull = true;
			nrocheque = 0;
		} else {
			nrochequeNull = false;
			nrocheque = _nrocheque;
		}
	}

	public FglDate getDtpagto() {
		return dtpagto;
	}

	public void setDtpagto(FglDate _dtpagto) {
		dtpagto = _dtpagto;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String _status) {
		status = _status;
	}

}
