/*
 * Holds one iv_baseinformacao row, with fields tagged by @Coluna using "iv_baseinformacao.<field>"
 * names and type labels. The numeric columns seqconh, fontetamanho, fontecor and fundocor are
 * primitives paired with boolean null flags kept by their boxed setters. The Strings and the
 * FglDateTimeYS timestamp use Java null for a missing value. The no-arg constructor clears
 * everything through initialize, while the all-arguments constructor marks all four numbers
 * present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvBaseinformacao {

	@Coluna(nome="iv_baseinformacao.seqconh",tipo="long")
	private long seqconh;
	private boolean seqconhNull;
	@Coluna(nome="iv_baseinformacao.fontetipo",tipo="String")
	private String fontetipo;
	@Coluna(nome="iv_baseinformacao.fontetamanho",tipo="int")
	private int fontetamanho;
	/**
	 * True when fontetamanho is null; the stored 0 is then a placeholder, so check this flag
	 * before treating a size of 0 as real.
	 */
	private boolean fontetamanhoNull;
	@Coluna(nome="iv_baseinformacao.fontecor",tipo="long")
	private long fontecor;
	/**
	 * Null marker for fontecor; when it is true, fontecor holds 0L.
	 */
	private boolean fontecorNull;
	@Coluna(nome="iv_baseinformacao.fundocor",tipo="long")
	private long fundocor;
	/**
	 * Null marker for fundocor, following the same 0L-when-null rule as fontecor.
	 */
	private boolean fundocorNull;
	@Coluna(nome="iv_baseinformacao.conteudo",tipo="String")
	private String conteudo;
	@Coluna(nome="iv_baseinformacao.dtaalteracao",tipo="FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	@Coluna(nome="iv_baseinformacao.usualteracao",tipo="String")
	private String usualteracao;

	public TabIvBaseinformacao() {
		this.initialize();
	}

	/**
	 * Nulls every column via the setters so the four numeric flags become true. The null literal
	 * selects the Long or Integer overload because it cannot bind to a primitive parameter.
	 */
	public void initialize() {
		this.setSeqconh(null);
		this.setFontetipo(null);
		this.setFontetamanho(null);
		this.setFontecor(null);
		this.setFundocor(null);
		this.setConteudo(null);
		this.setDtaalteracao(null);
		this.setUsualteracao(null);
	}

	/**
	 * Fields are assigned directly, so all four Null flags keep their default false and a 0
	 * argument is read as present.
	 */
	@SuppressWarnings("boxing")
	public TabIvBaseinformacao(long		seqconh, String		fontetipo, int		fontetamanho, long		fontecor, long		fundocor, String		conteudo, FglDateTimeYS dtaalteracao, String		usualteracao) {
		this.seqconh = seqconh;
		this.fontetipo = fontetipo;
		this.fontetamanho = fontetamanho;
		this.fontecor = fontecor;
		this.fundocor = fundocor;
		this.conteudo = conteudo;
		this.dtaalteracao = dtaalteracao;
		this.usualteracao = usualteracao;
	}
	public long getSeqconh() {
		return this.seqconh;
	}
	public boolean isSeqconhNull() {
		return this.seqconhNull;
	}
	public void setSeqconh(int seqconh) {
		setSeqconh(new Long(seqconh));
	}
	public void setSeqconh(Long seqconh) {
		if (seqconh == null) {
			this.seqconhNull = true;
			this.seqconh = 0L;
		}
		else {
			this.seqconhNull = false;
			this.seqconh = seqconh.longValue();
		}
	}
	public String getFontetipo() {
		return this.fontetipo;
	}
	public void setFontetipo(String fontetipo) {
		this.fontetipo = fontetipo;
	}
	public int getFontetamanho() {
		return this.fontetamanho;
	}
	public boolean isFontetamanhoNull() {
		return this.fontetamanhoNull;
	}
	/**
	 * Only an Integer overload exists, so int callers autobox; null gives 0 with the flag true,
	 * and 12 gives 12 with the flag false.
	 */
	public void setFontetamanho(Integer fontetamanho) {
		if (fontetamanho == null) {
			this.fontetamanhoNull = true;
			this.fontetamanho = 0;
		}
		else {
			this.fontetamanhoNull = false;
			this.fontetamanho = fontetamanho.intValue();
		}
	}
	public long getFontecor() {
		return this.fontecor;
	}
	public boolean isFontecorNull() {
		return this.fontecorNull;
	}
	/**
	 * Widens to Long and delegates, so an int color value such as 255 is stored as 255L and always
	 * clears fontecorNull.
	 */
	public void setFontecor(int fontecor) {
		setFontecor(new Long(fontecor));
	}
	public void setFontecor(Long fontecor) {
		if (fontecor == null) {
			this.fontecorNull = true;
			this.fontecor = 0L;
		}
		else {
			this.fontecorNull = false;
			this.fontecor = fontecor.longValue();
		}
	}
	public long getFundocor() {
		return this.fundocor;
	}
	public boolean isFundocorNull() {
		return this.fundocorNull;
	}
	public void setFundocor(int fundocor) {
		setFundocor(new Long(fundocor));
	}
	/**
	 * Keeps fundocor and fundocorNull in step: null gives 0L with the flag true, and any other
	 * value unboxes with the flag false.
	 */
	public void setFundocor(Long fundocor) {
		if (fundocor == null) {
			this.fundocorNull = true;
			this.fundocor = 0L;
		}
		else {
			this.fundocorNull = false;
			this.fundocor = fundocor.longValue();
		}
	}
	public String getConteudo() {
		return this.conteudo;
	}
	public void setConteudo(String conteudo) {
		this.conteudo = conteudo;
	}
	public FglDateTimeYS getDtaalteracao() {
		return this.dtaalteracao;
	}
	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}
	public String getUsualteracao() {
		return this.usualteracao;
	}
	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}

}
