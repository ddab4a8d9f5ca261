/*
 * Carries one cpmemcap row: a memorando id with its filial and number, a payment type, a valor,
 * two bank ids, a cheque number, a payment date and a status. Every int and double column has a
 * companion boolean flag, toggled only through its boxed setter. String and FglDate columns use
 * null directly. Any setter path routes valor through FglDouble.round with precision 2, whereas
 * the all-argument constructor copies its arguments raw.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpmemcap {
	@Coluna(nome="cpmemcap.id_memorando", tipo="int")
	private int       idMemorando;
	private boolean   idMemorandoNull;
	@Coluna(nome="cpmemcap.filial", tipo="int")
	private int       filial;
	private boolean   filialNull;
	@Coluna(nome="cpmemcap.memorando", tipo="int")
	private int       memorando;
	private boolean   memorandoNull;
	@Coluna(nome="cpmemcap.tppagtomem", tipo="String")
	private String    tppagtomem;
	@Coluna(nome="cpmemcap.valor", tipo="double")
	private double    valor;
	private boolean   valorNull;
	@Coluna(nome="cpmemcap.id_bcoportador", tipo="int")
	private int       idBcoportador;
	private boolean   idBcoportadorNull;
	@Coluna(nome="cpmemcap.id_bancocheq", tipo="int")
	private int       idBancocheq;
	private boolean   idBancocheqNull;
	@Coluna(nome="cpmemcap.nrocheque", tipo="int")
	private int       nrocheque;
	private boolean   nrochequeNull;
	@Coluna(nome="cpmemcap.dtpagto", tipo="FglDate")
	private FglDate   dtpagto;
	@Coluna(nome="cpmemcap.status", tipo="String")
	private String    status;

	/**
	 * Runs initialize(), so the seven numeric columns start flagged as null and the three
	 * reference columns start as null.
	 */
	public TabCpmemcap() {
		initialize();
	}

	/**
	 * Each call is independent of the others, so their order does not matter, but a new column
	 * must be listed here to be cleared when an instance is reset.
	 */
	public void initialize() {
		setIdMemorando(null);
		setFilial(null);
		setMemorando(null);
		setTppagtomem(null);
		setValor(null);
		setIdBcoportador(null);
		setIdBancocheq(null);
		setNrocheque(null);
		setDtpagto(null);
		setStatus(null);
	}

	/**
	 * Assigns fields directly: valor is not rounded and no Null flag is touched. Every flag
	 * therefore stays false, and this constructor cannot express an absent column.
	 */
	public TabCpmemcap(int       idMemorando,
	                   int       filial,
	                   int       memorando,
	                   String    tppagtomem,
	                   double    valor,
	                   int       idBcoportador,
	                   int       idBancocheq,
	                   int       nrocheque,
	                   FglDate     dtpagto,
	                   String    status) {
		this.idMemorando  = idMemorando;
		this.filial       = filial;
		this.memorando    = memorando;
		this.tppagtomem   = tppagtomem;
		this.valor        = valor;
		this.idBcoportador= idBcoportador;
		this.idBancocheq  = idBancocheq;
		this.nrocheque    = nrocheque;
		this.dtpagto      = dtpagto;
		this.status       = status;
	}

	public int getIdMemorando() {
		return idMemorando;
	}
	public boolean isIdMemorandoNull() {
		return idMemorandoNull;
	}
	public void setIdMemorando(Integer idMemorando) {
		if (idMemorando == null) {
			this.idMemorandoNull = true;
			this.idMemorando     = 0;
		} else {
			this.idMemorandoNull = false;
			this.idMemorando = idMemorando;
		}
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
			this.filial     = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	public int getMemorando() {
		return memorando;
	}
	public boolean isMemorandoNull() {
		return memorandoNull;
	}
	public void setMemorando(Integer memorando) {
		if (memorando == null) {
			this.memorandoNull = true;
			this.memorando     = 0;
		} else {
			this.memorandoNull = false;
			this.memorando = memorando;
		}
	}
	public String getTppagtomem() {
		return tppagtomem;
	}
	public void setTppagtomem(String tppagtomem) {
		this.tppagtomem = tppagtomem;
	}
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	/**
	 * The int and long overloads convert to Double and delegate, keeping the flag and rounding
	 * logic in one place.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	/**
	 * initialize() passes a literal null, which binds to this overload because int and long cannot
	 * take null. That call sets valorNull and stores 0.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor     = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor,2);
		}
	}
	public int getIdBcoportador() {
		return idBcoportador;
	}
	public boolean isIdBcoportadorNull() {
		return idBcoportadorNull;
	}
	/**
	 * Example: setIdBcoportador(null) gives getIdBcoportador() 0 and isIdBcoportadorNull() true,
	 * while setIdBcoportador(7) gives 7 and false.
	 */
	public void setIdBcoportador(Integer idBcoportador) {
		if (idBcoportador == null) {
			this.idBcoportadorNull = true;
			this.idBcoportador     = 0;
		} else {
			this.idBcoportadorNull = false;
			this.idBcoportador = idBcoportador;
		}
	}
	public int getIdBancocheq() {
		return idBancocheq;
	}
	public boolean isIdBancocheqNull() {
		return idBancocheqNull;
	}
	public void setIdBancocheq(Integer idBancocheq) {
		if (idBancocheq == null) {
			this.idBancocheqNull = true;
			this.idBancocheq     = 0;
		} else {
			this.idBancocheqNull = false;
			this.idBancocheq = idBancocheq;
		}
	}
	public int getNrocheque() {
		return nrocheque;
	}
	public boolean isNrochequeNull() {
		return nrochequeNull;
	}
	/**
	 * A stored 0 means a real cheque number only when isNrochequeNull() is false.
	 */
	public void setNrocheque(Integer nrocheque) {
		if (nrocheque == null) {
			this.nrochequeNull = true;
			this.nrocheque     = 0;
		} else {
			this.nrochequeNull = false;
			this.nrocheque = nrocheque;
		}
	}
	public FglDate getDtpagto() {
		return dtpagto;
	}
	/**
	 * Dates have no flag; a null FglDate is stored and returned unchanged.
	 */
	public void setDtpagto(FglDate dtpagto) {
		this.dtpagto = dtpagto;
	}
	public String getStatus() {
		return status;
	}
	/**
	 * status, like tppagtomem, keeps null as its own absent marker and is reset to null by
	 * initialize().
	 */
	public void setStatus(String status) {
		this.status = status;
	}
}
