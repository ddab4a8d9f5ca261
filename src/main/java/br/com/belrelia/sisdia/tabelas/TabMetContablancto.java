/*
 * Holds one row of the met_contablancto table as a mutable bean, with @Coluna on each column field
 * giving its table-qualified name and a type label. Strings and the date are stored as given. The
 * two integer columns, itemlancamento and id_lancto, each pair an int with an unannotated boolean
 * flag marking "no value". The no-argument constructor calls initialize to set every column to
 * that empty state. The full-argument constructor writes the fields directly and leaves both flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabMetContablancto {
	
	@Coluna(nome="met_contablancto.inscricao", tipo="String")
	private String inscricao;
	
	@Coluna(nome="met_contablancto.centrocusto", tipo="String")
	private String centrocusto;
	
	@Coluna(nome="met_contablancto.datalancamento", tipo="FglDateTimeYS")
	private FglDateTimeYS datalancamento;
	
	@Coluna(nome="met_contablancto.itemlancamento", tipo="int")
	private int itemlancamento;
	/**
	 * True when itemlancamento has no value; the int then reads 0, so the flag is the only way to
	 * tell that apart from a real 0.
	 */
	private boolean itemlancamentoNull;
	
	@Coluna(nome="met_contablancto.contadebito", tipo="String")
	private String contadebito;
	
	@Coluna(nome="met_contablancto.contacredito", tipo="String")
	private String contacredito;
	
	@Coluna(nome="met_contablancto.tppessoadebito", tipo="String")
	private String tppessoadebito;
	
	@Coluna(nome="met_contablancto.cgccpfdebito", tipo="String")
	private String cgccpfdebito;
	
	@Coluna(nome="met_contablancto.tppessoacredito", tipo="String")
	private String tppessoacredito;
	
	@Coluna(nome="met_contablancto.cgccpfcredito", tipo="String")
	private String cgccpfcredito;
	
	@Coluna(nome="met_contablancto.id_lancto", tipo="int")
	private int idLancto;
	/**
	 * Null flag for the id_lancto column. The Java field is named idLancto, while the column name
	 * in the annotation keeps the underscore.
	 */
	private boolean idLanctoNull;
	
	@Coluna(nome="met_contablancto.tipolancto", tipo="String")
	private String tipolancto;
	
	public TabMetContablancto() {
		initialize();
	}
	
	/**
	 * Sends null to every setter. The string and date fields become null, and both integer fields
	 * become 0 with their flags raised. It can also be called later to clear a reused instance.
	 */
	public void initialize() {
		
		setInscricao(null);
		setCentrocusto(null);
		setDatalancamento(null);
		setItemlancamento(null);
		setContadebito(null);
		setContacredito(null);
		setTppessoadebito(null);
		setCgccpfdebito(null);
		setTppessoacredito(null);
		setCgccpfcredito(null);
		setIdLancto(null);
		setTipolancto(null);
	}
	
	/**
	 * Direct field assignment: no setter runs, so itemlancamentoNull and idLanctoNull keep their
	 * default of false even when 0 is passed.
	 */
	public TabMetContablancto(String inscricao, String centrocusto, FglDateTimeYS datalancamento, int itemlancamento, String contadebito, String contacredito, String tppessoadebito, String cgccpfdebito, String tppessoacredito, String cgccpfcredito, int idLancto, String tipolancto) {
		this.inscricao = inscricao;
		this.centrocusto = centrocusto;
		this.datalancamento = datalancamento;
		this.itemlancamento = itemlancamento;
		this.contadebito = contadebito;
		this.contacredito = contacredito;
		this.tppessoadebito = tppessoadebito;
		this.cgccpfdebito = cgccpfdebito;
		this.tppessoacredito = tppessoacredito;
		this.cgccpfcredito = cgccpfcredito;
		this.idLancto = idLancto;
		this.tipolancto = tipolancto;
	}
	
	public String getInscricao() {
		return this.inscricao;
	}
	
	public void setInscricao(String inscricao) {
		this.inscricao = inscricao;
	}
	
	public String getCentrocusto() {
		return this.centrocusto;
	}
	
	public void setCentrocusto(String centrocusto) {
		this.centrocusto = centrocusto;
	}
	
	public FglDateTimeYS getDatalancamento() {
		return this.datalancamento;
	}
	
	public void setDatalancamento(FglDateTimeYS datalancamento) {
		this.datalancamento = datalancamento;
	}
	
	public int getItemlancamento() {
		return this.itemlancamento;
	}
	
	public boolean isItemlancamentoNull() {
		return this.itemlancamentoNull;
	}
	
	/**
	 * Accepts Integer so that null is possible. Null stores 0 and raises the flag, and any other
	 * value is unboxed with the flag cleared.
	 */
	public void setItemlancamento(Integer itemlancamento) {
		if (itemlancamento == null ) {
			this.itemlancamentoNull = true;
			this.itemlancamento = 0;
		}
		else {
			this.itemlancamentoNull = false;
			this.itemlancamento = itemlancamento;
		}
	}
	
	public String getContadebito() {
		return this.contadebito;
	}
	
	public void setContadebito(String contadebito) {
		this.contadebito = contadebito;
	}
	
	public String getContacredito() {
		return this.contacredito;
	}
	
	public void setContacredito(String contacredito) {
		this.contacredito = contacredito;
	}
	
	public String getTppessoadebito() {
		return this.tppessoadebito;
	}
	
	public void setTppessoadebito(String tppessoadebito) {
		this.tppessoadebito = tppessoadebito;
	}
	
	public String getCgccpfdebito() {
		return this.cgccpfdebito;
	}
	
	public void setCgccpfdebito(String cgccpfdebito) {
		this.cgccpfdebito = cgccpfdebito;
	}
	
	public String getTppessoacredito() {
		return this.tppessoacredito;
	}
	
	public void setTppessoacredito(String tppessoacredito) {
		this.tppessoacredito = tppessoacredito;
	}
	
	public String getCgccpfcredito() {
		return this.cgccpfcredito;
	}
	
	public void setCgccpfcredito(String cgccpfcredito) {
		this.cgccpfcredito = cgccpfcredito;
	}
	
	/**
	 * Returns 0 both for a real 0 and for no value; use isIdLanctoNull to distinguish them.
	 */
	public int getIdLancto() {
		return this.idLancto;
	}
	
	public boolean isIdLanctoNull() {
		return this.idLanctoNull;
	}
	
	/**
	 * Same pattern as setItemlancamento. For example, setIdLancto(null) gives getIdLancto() == 0
	 * with isIdLanctoNull() true.
	 */
	public void setIdLancto(Integer idLancto) {
		if (idLancto == null ) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		}
		else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
	
	public String getTipolancto() {
		return this.tipolancto;
	}
	
	public void setTipolancto(String tipolancto) {
		this.tipolancto = tipolancto;
	}
}
