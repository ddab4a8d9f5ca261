/*
 * Holds one row of the inve0170 table, one field per column, each tagged with @Coluna to give its
 * table-qualified name and a type label. The six int columns are primitives, each paired with an
 * unannotated boolean flag that records a null. Text columns and the two date-time columns are
 * references, where null itself means no value. The no-argument constructor calls initialize to
 * put every column in the null state. The full-argument constructor assigns the fields directly
 * and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabInve0170 {
	
	/**
	 * A primitive int, so null is tracked by filialNull; the value is 0 whenever that flag is
	 * true.
	 */
	@Coluna(nome = "inve0170.filial", tipo = "int")
	private int filial;
	/**
	 * Not annotated, so it maps to no column. Only setFilial and initialize set it; the
	 * full-argument constructor leaves it false.
	 */
	private boolean filialNull;

	@Coluna(nome = "inve0170.mercadoria", tipo = "String")
	private String mercadoria;

	@Coluna(nome = "inve0170.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "inve0170.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;

	@Coluna(nome = "inve0170.serienf", tipo = "String")
	private String serienf;
	@Coluna(nome = "inve0170.transacao", tipo = "String")
	private String transacao;
	@Coluna(nome = "inve0170.cancelada", tipo = "String")
	private String cancelada;

	/**
	 * The date and time columns are plain references with no null flag, and their setters store
	 * the object given, null included.
	 */
	@Coluna(nome = "inve0170.dttransacao", tipo = "FglDate")
	private FglDate  dttransacao;

	@Coluna(nome = "inve0170.hrtransacao", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrtransacao;

	@Coluna(nome = "inve0170.id_nfitem", tipo = "int")
	private int idNfitem;
	private boolean idNfitemNull;

	@Coluna(nome = "inve0170.tpitem", tipo = "int")
	private int tpitem;
	private boolean tpitemNull;

	@Coluna(nome = "inve0170.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;

	@Coluna(nome = "inve0170.unidade", tipo = "String")
	private String unidade;
	/**
	 * Quantity, item value and sbaseicms are held as String, matching their type label. This class
	 * does no parsing or checking of their content, and no numeric null flag applies to them.
	 */
	@Coluna(nome = "inve0170.quantidade", tipo = "String")
	private String quantidade;
	@Coluna(nome = "inve0170.valoritem", tipo = "String")
	private String valoritem;
	@Coluna(nome = "inve0170.sbaseicms", tipo = "String")
	private String sbaseicms;
	@Coluna(nome = "inve0170.tipotransacao", tipo = "String")
	private String tipotransacao;

	public TabInve0170() {
		initialize();
	}

	/**
	 * Each numeric setter here takes only Integer, so null reaches it directly and leaves 0 with
	 * the flag set. Reference fields simply become null.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setMercadoria(null);
		this.setIdNfcapa(null);
		this.setNronota(null);
		this.setSerienf(null);
		this.setTransacao(null);
		this.setCancelada(null);
		this.setDttransacao(null);
		this.setHrtransacao(null);
		this.setIdNfitem(null);
		this.setTpitem(null);
		this.setTributacao(null);
		this.setUnidade(null);
		this.setQuantidade(null);
		this.setValoritem(null);
		this.setSbaseicms(null);
		this.setTipotransacao(null);
	}
	
	/**
	 * Writes the fields without the setters, so all six null flags stay false. An int argument of
	 * 0 therefore reads as a real 0, not as a null column.
	 */
	public TabInve0170(int filial , String mercadoria , int idNfcapa , int nronota , String serienf , String transacao , String cancelada , FglDate dttransacao , FglDateTimeHMin hrtransacao , int idNfitem , int tpitem , int tributacao , String unidade , String quantidade , String valoritem , String sbaseicms , String tipotransacao ) {
		this.filial = filial ;
		this.mercadoria = mercadoria ;
		this.idNfcapa = idNfcapa ;
		this.nronota = nronota ;
		this.serienf = serienf ;
		this.transacao = transacao ;
		this.cancelada = cancelada ;
		this.dttransacao = dttransacao ;
		this.hrtransacao = hrtransacao ;
		this.idNfitem = idNfitem ;
		this.tpitem = tpitem ;
		this.tributacao = tributacao ;
		this.unidade = unidade ;
		this.quantidade = quantidade ;
		this.valoritem = valoritem ;
		this.sbaseicms = sbaseicms ;
		this.tipotransacao = tipotransacao ;
	}
	
	/**
	 * Returns 0 for a null column too; use isFilialNull to distinguish the two.
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * For example, setFilial(null) gives getFilial() 0 and isFilialNull() true, while
	 * setFilial(12) gives 12 and false.
	 */
	public void setFilial(final Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			// The Integer is unboxed here only after the null check, so unboxing never sees null.
			this.filial = filial;
		}
	}

	public String getMercadoria() {
		return this.mercadoria;
	}

	public void setMercadoria(final String mercadoria) {
		this.mercadoria = mercadoria;
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	public void setIdNfcapa(final Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	public int getNronota() {
		return this.nronota;
	}

	public boolean isNronotaNull() {
		return this.nronotaNull;
	}

	public void setNronota(final Integer nronota) {
		if (nronota == null) {
			this.nronotaNull = true;
			this.nronota = 0;
		} else {
			this.nronotaNull = false;
			this.nronota = nronota;
		}
	}

	public String getSerienf() {
		return this.serienf;
	}

	public void setSerienf(final String serienf) {
		this.serienf = serienf;
	}

	public String getTransacao() {
		return this.transacao;
	}

	public void setTransacao(final String transacao) {
		this.transacao = transacao;
	}

	public String getCancelada() {
		return this.cancelada;
	}

	public void setCancelada(final String cancelada) {
		this.cancelada = cancelada;
	}

	public FglDate getDttransacao() {
		return this.dttransacao;
	}

	public void setDttransacao(final FglDate  dttransacao) {
		this.dttransacao = dttransacao;
	}

	public FglDateTimeHMin getHrtransacao() {
		return this.hrtransacao;
	}

	public void setHrtransacao(final FglDateTimeHMin hrtransacao) {
		this.hrtransacao = hrtransacao;
	}

	public int getIdNfitem() {
		return this.idNfitem;
	}

	public boolean isIdNfitemNull() {
		return this.idNfitemNull;
	}

	public void setIdNfitem(final Integer idNfitem) {
		if (idNfitem == null) {
			this.idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	public int getTpitem() {
		return this.tpitem;
	}

	public boolean isTpitemNull() {
		return this.tpitemNull;
	}

	/**
	 * Uses the same null-to-zero rule as setFilial, with tpitemNull recording the null.
	 */
	public void setTpitem(final Integer tpitem) {
		if (tpitem == null) {
			this.tpitemNull = true;
			this.tpitem = 0;
		} else {
			this.tpitemNull = false;
			this.tpitem = tpitem;
		}
	}

	/**
	 * A tributacao of 0 is ambiguous on its own; isTributacaoNull tells whether the column was
	 * null.
	 */
	public int getTributacao() {
		return this.tributacao;
	}

	public boolean isTributacaoNull() {
		return this.tributacaoNull;
	}

	/**
	 * Null stores 0 and sets tributacaoNull; any other Integer is unboxed into the field and
	 * clears the flag.
	 */
	public void setTributacao(final Integer tributacao) {
		if (tributacao == null) {
			this.tributacaoNull = true;
			this.tributacao = 0;
		} else {
			this.tributacaoNull = false;
			this.tributacao = tributacao;
		}
	}

	public String getUnidade() {
		return this.unidade;
	}

	public void setUnidade(final String unidade) {
		this.unidade = unidade;
	}

	public String getQuantidade() {
		return this.quantidade;
	}

	public void setQuantidade(final String quantidade) {
		this.quantidade = quantidade;
	}

	public String getValoritem() {
		return this.valoritem;
	}

	public void setValoritem(final String valoritem) {
		this.valoritem = valoritem;
	}

	public String getSbaseicms() {
		return this.sbaseicms;
	}

	public void setSbaseicms(final String sbaseicms) {
		this.sbaseicms = sbaseicms;
	}

	public String getTipotransacao() {
		return this.tipotransacao;
	}

	public void setTipotransacao(final String tipotransacao) {
		this.tipotransacao = tipotransacao;
	}
}
