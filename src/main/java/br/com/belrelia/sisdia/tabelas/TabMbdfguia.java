/*
 * Holds one row of the mbdfguia columns in its @Coluna annotations. defCampo, defPasta and linha
 * are ints with boolean null flags, while coluna and invSinal are strings using Java null.
 * initialize, called by the no-argument constructor, sets every column to null, and the full
 * constructor assigns values without setting the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMbdfguia {
	
	@Coluna(nome="mbdfguia.def_campo", tipo="int")
	private int defCampo;
	private boolean defCampoNull;
	@Coluna(nome="mbdfguia.def_pasta", tipo="int")
	private int defPasta;
	private boolean defPastaNull;
	@Coluna(nome="mbdfguia.coluna", tipo="String")
	private String coluna;
	@Coluna(nome="mbdfguia.linha", tipo="int")
	private int linha;
	private boolean linhaNull;
	@Coluna(nome="mbdfguia.inv_sinal", tipo="String")
	private String invSinal;
	
	/** Construtor da classe TabMbdfguia */
	public TabMbdfguia() {
		initialize();
	}
	
	/** Atribuicao de valores padroes para os atributos da classe TabMbdfguia */
	public void initialize() {
		setDefCampo(null);
		setDefPasta(null);
		setColuna(null);
		setLinha(null);
		setInvSinal(null);
	}
	
	/** Construtor completo da classe TabMbdfguia */
	public TabMbdfguia(int defCampo, int defPasta, String coluna, int linha, String invSinal) {
		// The null flags stay false here, so all three int columns count as present.
		this.defCampo = defCampo;
		this.defPasta = defPasta;
		this.coluna = coluna;
		this.linha = linha;
		this.invSinal = invSinal;
	}
	public int getDefCampo() {
		return defCampo;
	}
	
	public boolean isDefCampoNull() {
		return defCampoNull;
	}
	
	/**
	 * null sets defCampoNull and stores 0; other values clear the flag.
	 */
	public void setDefCampo(Integer defCampo) {
		if(defCampo == null) {
			defCampoNull = true;
			this.defCampo = 0;
		}else {
			this.defCampoNull = false;
			this.defCampo = defCampo.intValue();
		}
	}
	public int getDefPasta() {
		return defPasta;
	}
	
	public boolean isDefPastaNull() {
		return defPastaNull;
	}
	
	public void setDefPasta(Integer defPasta) {
		if(defPasta == null) {
			defPastaNull = true;
			this.defPasta = 0;
		}else {
			this.defPastaNull = false;
			this.defPasta = defPasta.intValue();
		}
	}
	public String getColuna() {
		return coluna;
	}
	
	public void setColuna(String coluna) {
		this.coluna = coluna;
	}
	public int getLinha() {
		return linha;
	}
	
	public boolean isLinhaNull() {
		return linhaNull;
	}
	
	/**
	 * After setLinha(null), getLinha returns 0 just like a real zero; isLinhaNull tells them
	 * apart.
	 */
	public void setLinha(Integer linha) {
		if(linha == null) {
			linhaNull = true;
			this.linha = 0;
		}else {
			this.linhaNull = false;
			this.linha = linha.intValue();
		}
	}
	public String getInvSinal() {
		return invSinal;
	}
	
	/**
	 * Stored as given; no flag accompanies this string.
	 */
	public void setInvSinal(String invSinal) {
		this.invSinal = invSinal;
	}
	
}
