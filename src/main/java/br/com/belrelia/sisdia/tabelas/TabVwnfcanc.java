/*
 * Holds one row of eleven columns mixing ints, doubles, text and several date or time types, each
 * field tagged with @Coluna. Numeric columns are primitives paired with boolean null flags. Their
 * setters accept a boxed value: on null they store 0 and raise the flag, and otherwise they store
 * the value and clear the flag. The two double columns, quantidade and customedioItem, also pass
 * non-null values through FglDouble.round with 2 as the second argument, and they offer int and
 * long overloads that box to Double and reuse that path. The no-argument constructor resets
 * everything via initialize, while the full constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * TabVwnfcanc.java
 */
public class TabVwnfcanc {

	// * VARIÁVEIS
	// *********************************************************************

	@Coluna(nome = "vwnfcanc.id_nfitem", tipo = "int")
	private int idNfitem;
	private boolean idNfitemNull; // ----> Usado para marcar se o campo está
									// null
	@Coluna(nome = "vwnfcanc.mvtotransacao", tipo = "String")
	private String mvtotransacao;
	@Coluna(nome = "vwnfcanc.produto", tipo = "String")
	private String produto;
	/**
	 * Not a boxed type, so a missing value is represented here by 0 together with quantidadeNull.
	 */
	@Coluna(nome = "vwnfcanc.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull; // ----> Usado para marcar se o campo está
									// null
	@Coluna(nome = "vwnfcanc.dtocorrencia", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtocorrencia;
	@Coluna(nome = "vwnfcanc.dtefetivacao", tipo = "FglDate")
	private FglDate dtefetivacao;
	@Coluna(nome = "vwnfcanc.id_nfcapa_nfe", tipo = "int")
	private int idNfcapaNfe;
	private boolean idNfcapaNfeNull; // ----> Usado para marcar se o campo está
										// null
	@Coluna(nome = "vwnfcanc.dttransacao_nfe", tipo = "FglDate")
	private FglDate dttransacaoNfe;
	@Coluna(nome = "vwnfcanc.hrtransacao_nfe", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrtransacaoNfe;
	@Coluna(nome = "vwnfcanc.promocao_item", tipo = "String")
	private String promocaoItem;
	@Coluna(nome = "vwnfcanc.customedio_item", tipo = "double")
	private double customedioItem;
	private boolean customedioItemNull; // ----> Usado para marcar se o campo
										// está null

	// * MÉTODOS
	// ***************************************************************************

	// -------------------------------------------------------------------------
	/**
	 * Construtor
	 */
	public TabVwnfcanc() {
		// Leaves all four numeric fields at 0 with their null flags true, and every object field
		// null.
		initialize();
	}

	// -------------------------------------------------------------------------
	public void initialize() {

		setIdNfitem(null);
		setMvtotransacao(null);
		setProduto(null);
		// With int, long and Double overloads present, a null literal can only match Double, so
		// this picks the null-handling setter.
		setQuantidade(null);
		setDtocorrencia(null);
		setDtefetivacao(null);
		setIdNfcapaNfe(null);
		setDttransacaoNfe(null);
		setHrtransacaoNfe(null);
		setPromocaoItem(null);
		setCustomedioItem(null);

	}

	// -------------------------------------------------------------------------
	/**
	 * Construtor com parâmetros
	 */
	public TabVwnfcanc(int idNfitem, String mvtotransacao, String produto, double quantidade,
			FglDateTimeYS dtocorrencia, FglDate dtefetivacao, int idNfcapaNfe, FglDate dttransacaoNfe,
			FglDateTimeHMin hrtransacaoNfe, String promocaoItem, double customedioItem) {

		this.idNfitem = idNfitem;
		this.mvtotransacao = mvtotransacao;
		this.produto = produto;
		// Raw assignment with no FglDouble.round call and no flag update, so values set here skip
		// the rounding that setQuantidade and setCustomedioItem apply, and every null flag stays
		// false.
		this.quantidade = quantidade;
		this.dtocorrencia = dtocorrencia;
		this.dtefetivacao = dtefetivacao;
		this.idNfcapaNfe = idNfcapaNfe;
		this.dttransacaoNfe = dttransacaoNfe;
		this.hrtransacaoNfe = hrtransacaoNfe;
		this.promocaoItem = promocaoItem;
		this.customedioItem = customedioItem;
	}

	// -------------------------------------------------------------------------
	public int getIdNfitem() {
		return idNfitem;
	}

	// -------------------------------------------------------------------------
	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	// -------------------------------------------------------------------------
	public void setIdNfitem(Integer idNfitem) {
		// Null becomes 0 with idNfitemNull set to true; any other Integer, 0 included, is unboxed
		// and clears the flag.
		if (idNfitem == null) {
			this.idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	// -------------------------------------------------------------------------
	public String getMvtotransacao() {
		return mvtotransacao;
	}

	// -------------------------------------------------------------------------
	public void setMvtotransacao(String mvtotransacao) {
		this.mvtotransacao = mvtotransacao;
	}

	// -------------------------------------------------------------------------
	public String getProduto() {
		return produto;
	}

	// -------------------------------------------------------------------------
	public void setProduto(String produto) {
		this.produto = produto;
	}

	// -------------------------------------------------------------------------
	public double getQuantidade() {
		return quantidade;
	}

	// -------------------------------------------------------------------------
	public boolean isQuantidadeNull() {
		return quantidadeNull;
	}

	// -------------------------------------------------------------------------
	public void setQuantidade(int quantidade) {
		// The int widens to double for the Double constructor, and the boxed value then goes
		// through the Double setter; for example, setQuantidade(5) stores the rounded form of 5.0
		// and clears quantidadeNull.
		setQuantidade(new Double(quantidade));
	}

	// -------------------------------------------------------------------------
	public void setQuantidade(long quantidade) {
		// Same as the int setter, except that the long-to-double conversion can lose precision for
		// magnitudes above 2^53 before rounding is applied.
		setQuantidade(new Double(quantidade));
	}

	// -------------------------------------------------------------------------
	public void setQuantidade(Double quantidade) {
		// Example: setQuantidade((Double) null) stores 0 and sets quantidadeNull, so getQuantidade
		// alone cannot distinguish this from a real zero quantity.
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0;
		} else {
			this.quantidadeNull = false;
			// Auto-unboxes the Double into FglDouble.round with 2 as its second argument; the
			// result, not the raw argument, is what getQuantidade later returns.
			this.quantidade = FglDouble.round(quantidade, 2);
		}
	}

	// -------------------------------------------------------------------------
	public FglDateTimeYS getDtocorrencia() {
		return dtocorrencia;
	}

	// -------------------------------------------------------------------------
	public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
		// Date and time columns are object-typed, so they hold null directly with no companion
		// flag.
		this.dtocorrencia = dtocorrencia;
	}

	// -------------------------------------------------------------------------
	public FglDate getDtefetivacao() {
		return dtefetivacao;
	}

	// -------------------------------------------------------------------------
	public void setDtefetivacao(FglDate dtefetivacao) {
		this.dtefetivacao = dtefetivacao;
	}

	// -------------------------------------------------------------------------
	public int getIdNfcapaNfe() {
		return idNfcapaNfe;
	}

	// -------------------------------------------------------------------------
	public boolean isIdNfcapaNfeNull() {
		return idNfcapaNfeNull;
	}

	// -------------------------------------------------------------------------
	public void setIdNfcapaNfe(Integer idNfcapaNfe) {
		// Same null-flag rule as setIdNfitem, applied to idNfcapaNfe and idNfcapaNfeNull.
		if (idNfcapaNfe == null) {
			this.idNfcapaNfeNull = true;
			this.idNfcapaNfe = 0;
		} else {
			this.idNfcapaNfeNull = false;
			this.idNfcapaNfe = idNfcapaNfe;
		}
	}

	// -------------------------------------------------------------------------
	public FglDate getDttransacaoNfe() {
		return dttransacaoNfe;
	}

	// -------------------------------------------------------------------------
	public void setDttransacaoNfe(FglDate dttransacaoNfe) {
		this.dttransacaoNfe = dttransacaoNfe;
	}

	// -------------------------------------------------------------------------
	public FglDateTimeHMin getHrtransacaoNfe() {
		return hrtransacaoNfe;
	}

	// -------------------------------------------------------------------------
	public void setHrtransacaoNfe(FglDateTimeHMin hrtransacaoNfe) {
		this.hrtransacaoNfe = hrtransacaoNfe;
	}

	// -------------------------------------------------------------------------
	public String getPromocaoItem() {
		return promocaoItem;
	}

	// -------------------------------------------------------------------------
	public void setPromocaoItem(String promocaoItem) {
		this.promocaoItem = promocaoItem;
	}

	// -------------------------------------------------------------------------
	public double getCustomedioItem() {
		return customedioItem;
	}

	// -------------------------------------------------------------------------
	public boolean isCustomedioItemNull() {
		return customedioItemNull;
	}

	// -------------------------------------------------------------------------
	public void setCustomedioItem(int customedioItem) {
		// Widens and boxes like setQuantidade(int), so setCustomedioItem(12) is handled as 12.0 by
		// the Double setter below.
		setCustomedioItem(new Double(customedioItem));
	}

	// -------------------------------------------------------------------------
	public void setCustomedioItem(long customedioItem) {
		setCustomedioItem(new Double(customedioItem));
	}

	// -------------------------------------------------------------------------
	public void setCustomedioItem(Double customedioItem) {
		// Mirrors setQuantidade: null stores 0 and sets customedioItemNull, and otherwise the
		// value goes through FglDouble.round with 2 and the flag is cleared.
		if (customedioItem == null) {
			this.customedioItemNull = true;
			this.customedioItem = 0;
		} else {
			this.customedioItemNull = false;
			this.customedioItem = FglDouble.round(customedioItem, 2);
		}
	}

}
