/*
 * Holds one row of the iv_conhecimento table as a plain mutable object, with each field tagged by
 * @Coluna for its column name and type. Each long column is paired with a boolean flag so that a
 * null column can be told apart from 0, and the setters keep each pair in step. String and
 * FglDateTimeYS columns use a null reference directly. An object is either built empty through
 * initialize, which marks everything null, or filled at once by the full constructor, which writes
 * the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvConhecimento {
	@Coluna(nome = "iv_conhecimento.seqconh", tipo = "long")
	private long seqconh;
	private boolean seqconhNull;
	@Coluna(nome = "iv_conhecimento.seqconhpai", tipo = "long")
	private long seqconhpai;
	private boolean seqconhpaiNull;
	@Coluna(nome = "iv_conhecimento.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "iv_conhecimento.conteudo", tipo = "String")
	private String conteudo;
	@Coluna(nome = "iv_conhecimento.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "iv_conhecimento.atalho", tipo = "String")
	private String atalho;
	@Coluna(nome = "iv_conhecimento.qtdeacesso", tipo = "long")
	private long qtdeacesso;
	private boolean qtdeacessoNull;
	@Coluna(nome = "iv_conhecimento.dtaultacesso", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaultacesso;
	@Coluna(nome = "iv_conhecimento.dtaalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;
	@Coluna(nome = "iv_conhecimento.usualteracao", tipo = "String")
	private String usualteracao;
	@Coluna(nome = "iv_conhecimento.tipoarquivo", tipo = "String")
	private String tipoarquivo;
	@Coluna(nome = "iv_conhecimento.atalhopcte", tipo = "String")
	private String atalhopcte;
	@Coluna(nome = "iv_conhecimento.permiteanexar", tipo = "String")
	private String permiteanexar;
	@Coluna(nome = "iv_conhecimento.palavrachave", tipo = "String")
	private String palavrachave;
	@Coluna(nome = "iv_conhecimento.versao", tipo = "String")
	private String versao;
	@Coluna(nome = "iv_conhecimento.dtainclusao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtainclusao;
	@Coluna(nome = "iv_conhecimento.usuinclusao", tipo = "String")
	private String usuinclusao;
	
	/**
	 * Starts with every column cleared through initialize. A fresh object therefore reads as all
	 * null: numeric getters give 0 with their flags true, and reference getters give null.
	 */
	public TabIvConhecimento(){
		initialize();	
	}
	
	/**
	 * Can be called again to reset a reused instance. Each numeric setX(null) binds to the Long
	 * overload because null cannot convert to int, and that overload is what raises the flag.
	 */
	public void initialize(){
		
 // seqconh 
 
		setSeqconh(null);
		
 // seqconhpai 
 
		setSeqconhpai(null);
		
 // descricao 
 
		setDescricao(null);
		
 // conteudo 
 
		setConteudo(null);
		
 // tipo 
 
		setTipo(null);
		
 // atalho 
 
		setAtalho(null);
		
 // qtdeacesso 
 
		setQtdeacesso(null);
		
 // dtaultacesso 
 
		setDtaultacesso(null);
		
 // dtaalteracao 
 
		setDtaalteracao(null);
		
 // usualteracao 
 
		setUsualteracao(null);
		
 // tipoarquivo 
 
		setTipoarquivo(null);
		
 // atalhopcte 
 
		setAtalhopcte(null);
		
 // permiteanexar 
 
		setPermiteanexar(null);
		
 // palavrachave 
 
		setPalavrachave(null);
		
 // versao 
 
		setVersao(null);
		
 // dtainclusao 
 
		setDtainclusao(null);
		
 // usuinclusao 
 
		setUsuinclusao(null);
		
		
	}
	
	/**
	 * Assigns fields directly instead of using the setters, so no ...Null flag is touched. On a
	 * new object the flags keep Java's default false, and every numeric column reads as present,
	 * even when it is 0.
	 */
	public TabIvConhecimento(long seqconh,long seqconhpai,String descricao,String conteudo,String tipo,String atalho,long qtdeacesso,FglDateTimeYS dtaultacesso,FglDateTimeYS dtaalteracao,String usualteracao,String tipoarquivo,String atalhopcte,String permiteanexar,String palavrachave,String versao,FglDateTimeYS dtainclusao,String usuinclusao){
		this.seqconh = seqconh;
		this.seqconhpai = seqconhpai;
		this.descricao = descricao;
		this.conteudo = conteudo;
		this.tipo = tipo;
		this.atalho = atalho;
		this.qtdeacesso = qtdeacesso;
		this.dtaultacesso = dtaultacesso;
		this.dtaalteracao = dtaalteracao;
		this.usualteracao = usualteracao;
		this.tipoarquivo = tipoarquivo;
		this.atalhopcte = atalhopcte;
		this.permiteanexar = permiteanexar;
		this.palavrachave = palavrachave;
		this.versao = versao;
		this.dtainclusao = dtainclusao;
		this.usuinclusao = usuinclusao;
	}
	
	/**
	 * Returns 0 both for a stored 0 and for a null column; use isSeqconhNull to tell them apart.
	 */
	public long getSeqconh() {
		return seqconh;
	}

	public boolean isSeqconhNull() {
		return seqconhNull;
	}

	/**
	 * Widens the int to long and delegates, so setSeqconh(7) stores 7 and clears the null flag.
	 */
	public void setSeqconh(int seqconh) {
		setSeqconh(new Long(seqconh));
	}
	
	/**
	 * Null stores 0 and raises the flag. Any other value unboxes into the field and lowers the
	 * flag, which keeps the value and flag pair consistent.
	 */
	public void setSeqconh(Long seqconh) {
		if(seqconh == null){
			this.seqconhNull = true;
			this.seqconh = 0;
		}else{
			this.seqconhNull = false;
			this.seqconh = seqconh;
		}
	}
	
	public long getSeqconhpai() {
		return seqconhpai;
	}

	public boolean isSeqconhpaiNull() {
		return seqconhpaiNull;
	}

	public void setSeqconhpai(int seqconhpai) {
		setSeqconhpai(new Long(seqconhpai));
	}
	
	public void setSeqconhpai(Long seqconhpai) {
		if(seqconhpai == null){
			this.seqconhpaiNull = true;
			this.seqconhpai = 0;
		}else{
			this.seqconhpaiNull = false;
			this.seqconhpai = seqconhpai;
		}
	}
	
	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getConteudo() {
		return conteudo;
	}

	public void setConteudo(String conteudo) {
		this.conteudo = conteudo;
	}
	
	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	public String getAtalho() {
		return atalho;
	}

	public void setAtalho(String atalho) {
		this.atalho = atalho;
	}
	
	/**
	 * As with the id columns, a count of 0 is ambiguous unless isQtdeacessoNull is checked.
	 */
	public long getQtdeacesso() {
		return qtdeacesso;
	}

	public boolean isQtdeacessoNull() {
		return qtdeacessoNull;
	}

	public void setQtdeacesso(int qtdeacesso) {
		setQtdeacesso(new Long(qtdeacesso));
	}
	
	public void setQtdeacesso(Long qtdeacesso) {
		if(qtdeacesso == null){
			this.qtdeacessoNull = true;
			this.qtdeacesso = 0;
		}else{
			this.qtdeacessoNull = false;
			this.qtdeacesso = qtdeacesso;
		}
	}
	
	/**
	 * Date-time columns have no null flag; absence is a null reference, which is what initialize
	 * sets.
	 */
	public FglDateTimeYS getDtaultacesso() {
		return dtaultacesso;
	}

	public void setDtaultacesso(FglDateTimeYS dtaultacesso) {
		this.dtaultacesso = dtaultacesso;
	}
	
	public FglDateTimeYS getDtaalteracao() {
		return dtaalteracao;
	}

	public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
		this.dtaalteracao = dtaalteracao;
	}
	
	public String getUsualteracao() {
		return usualteracao;
	}

	public void setUsualteracao(String usualteracao) {
		this.usualteracao = usualteracao;
	}
	
	public String getTipoarquivo() {
		return tipoarquivo;
	}

	public void setTipoarquivo(String tipoarquivo) {
		this.tipoarquivo = tipoarquivo;
	}
	
	public String getAtalhopcte() {
		return atalhopcte;
	}

	public void setAtalhopcte(String atalhopcte) {
		this.atalhopcte = atalhopcte;
	}
	
	public String getPermiteanexar() {
		return permiteanexar;
	}

	public void setPermiteanexar(String permiteanexar) {
		this.permiteanexar = permiteanexar;
	}
	
	public String getPalavrachave() {
		return palavrachave;
	}

	public void setPalavrachave(String palavrachave) {
		this.palavrachave = palavrachave;
	}
	
	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}
	
	public FglDateTimeYS getDtainclusao() {
		return dtainclusao;
	}

	public void setDtainclusao(FglDateTimeYS dtainclusao) {
		this.dtainclusao = dtainclusao;
	}
	
	public String getUsuinclusao() {
		return usuinclusao;
	}

	public void setUsuinclusao(String usuinclusao) {
		this.usuinclusao = usuinclusao;
	}
	
}
