/*
 * Holds one row of pgdfratf as a @Coluna-mapped bean that mixes integer and text columns. The
 * three integer columns use the primitive-plus-flag scheme, where a null input becomes 0 with the
 * flag raised. The three String columns simply hold null. initialize puts every column in its null
 * state and is run by the no-argument constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPgdfratf {
	@Coluna(nome = "pgdfratf.def_pasta", tipo = "int")
	private int defPasta;
	/**
	 * Only this flag, not defPasta itself, tells a missing def_pasta from a stored 0.
	 */
	private boolean defPastaNull;
	@Coluna(nome = "pgdfratf.tipoverba", tipo = "String")
	private String tipoverba;
	@Coluna(nome = "pgdfratf.abrevsetor", tipo = "String")
	private String abrevsetor;
	@Coluna(nome = "pgdfratf.categoria", tipo = "String")
	private String categoria;
	@Coluna(nome = "pgdfratf.linha", tipo = "int")
	private int linha;
	private boolean linhaNull;
	@Coluna(nome = "pgdfratf.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	public TabPgdfratf(){
		initialize();
	}
	
	/**
	 * Each integer setter is given a null Integer, so defPastaNull, linhaNull and idPlanoNull end
	 * up true. The String fields end up null.
	 */
	public void initialize(){
		this.setDefPasta((Integer)null);
		this.setTipoverba((String)null);
		this.setAbrevsetor((String)null);
		this.setCategoria((String)null);
		this.setLinha((Integer)null);
		this.setIdPlano((Integer)null);
	}
	
	/**
	 * Skips the setters, so every flag stays false whatever the values are.
	 */
	public TabPgdfratf(int defPasta, String tipoverba, String abrevsetor, String categoria, int linha, int idPlano){
		this.defPasta = defPasta;
		this.tipoverba = tipoverba;
		this.abrevsetor = abrevsetor;
		this.categoria = categoria;
		this.linha = linha;
		this.idPlano = idPlano;
	}
	
	public int getDefPasta() {
		return defPasta;
	}
	public boolean isDefPastaNull() {
		return defPastaNull;
	}
	public void setDefPasta(Integer defPasta) {
		if(defPasta == null){
			this.defPastaNull = true;
			this.defPasta = 0;
		}else{
			this.defPastaNull = false;
			this.defPasta = defPasta;
		}
	}
	public String getTipoverba() {
		return tipoverba;
	}
	public void setTipoverba(String tipoverba) {
		this.tipoverba = tipoverba;
	}
	public String getAbrevsetor() {
		return abrevsetor;
	}
	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}
	public String getCategoria() {
		return categoria;
	}
	public void setCategoria(String categoria) {
		this.categoria = categoria;
	}
	public int getLinha() {
		return linha;
	}
	public boolean isLinhaNull() {
		return linhaNull;
	}
	public void setLinha(Integer linha) {
		if(linha == null){
			this.linhaNull = true;
			this.linha = 0;
		}else{
			this.linhaNull = false;
			this.linha = linha;
		}
	}
	public int getIdPlano() {
		return idPlano;
	}
	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}
	public void setIdPlano(Integer idPlano) {
		if(idPlano == null){
			this.idPlanoNull = true;
			this.idPlano = 0;
		}else{
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}
}
