/*
 * Holds one row of the vppsqisc table as a mutable record, with each field carrying its
 * table-qualified column name and a type name in a @Coluna annotation. Every int column is paired
 * with a boolean flag so that a database null can be told apart from a stored zero. String columns
 * have no flag and keep null directly. The no-argument constructor runs initialize, which passes
 * null through every setter, so a fresh instance starts with all flags true, all ints 0 and all
 * strings null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVppsqisc {

	@Coluna (nome = "vppsqisc.id_prospe" ,tipo = "int")
	private int idProspe;
	/**
	 * True only after the last setIdProspe call received null. In that case idProspe reads 0, so
	 * callers must check this flag to tell a null column from a real 0.
	 */
	private boolean idProspeNull;
	
	@Coluna (nome = "vppsqisc.sequencia" ,tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna (nome = "vppsqisc.codchklis" ,tipo = "int")
	private int codchklis;
	private boolean codchklisNull;
	
	@Coluna (nome = "vppsqisc.id_pergunta" ,tipo = "int")
	private int idPergunta;
	private boolean idPerguntaNull;
	
	@Coluna (nome = "vppsqisc.descperg" ,tipo = "String")
	private String descperg;
	
	@Coluna (nome = "vppsqisc.id_resposta" ,tipo = "int")
	private int idResposta;
	private boolean idRespostaNull;
	
	@Coluna (nome = "vppsqisc.descresposta" ,tipo = "String")
	private String descresposta;
	
	@Coluna (nome = "vppsqisc.comentario" ,tipo = "String")
	private String comentario;
	
	public TabVppsqisc(){
		initialize();
	}

	/**
	 * This is public, so it can reset a reused instance to the all-null state. The casts only give
	 * the null literal the parameter type each setter expects.
	 */
	public void initialize(){
	
		setIdProspe((Integer)null);
		
		setSequencia((Integer)null);
		
		setCodchklis((Integer)null);
		
		setIdPergunta((Integer)null);
		
		setDescperg((String)null);
		
		setIdResposta((Integer)null);
		
		setDescresposta((String)null);
		
		setComentario((String)null);
	}

	/**
	 * Assigns the fields directly and never touches a null flag. Every flag therefore keeps Java's
	 * default false, and each int column reads as present, even when it is 0.
	 */
	public TabVppsqisc(int idProspe,int sequencia,int codchklis,int idPergunta,String descperg,int idResposta,String descresposta,String comentario ){
		this.idProspe = idProspe;
		this.sequencia = sequencia;
		this.codchklis = codchklis;
		this.idPergunta = idPergunta;
		this.descperg = descperg;
		this.idResposta = idResposta;
		this.descresposta = descresposta;
		this.comentario = comentario;
	}
	
	public int getIdProspe(){
		return this.idProspe;
	}
	
	public boolean isIdProspeNull(){
		return this.idProspeNull;
	}
	
	/**
	 * Auto-unboxing of a non-null Integer gives the stored int. For example, setIdProspe(null)
	 * leaves getIdProspe() at 0 with isIdProspeNull() true, while setIdProspe(0) also gives 0 but
	 * with the flag false. The other Integer setters in this class follow the same rule.
	 */
	public void setIdProspe(Integer idProspe){
		
		if (idProspe == null){
			this.idProspeNull = true;
			this.idProspe = 0;
		}
		else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
		
	}
	
	public int getSequencia(){
		return this.sequencia;
	}
	
	public boolean isSequenciaNull(){
		return this.sequenciaNull;
	}
	
	public void setSequencia(Integer sequencia){
		
		if (sequencia == null){
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
		
	}
	
	public int getCodchklis(){
		return this.codchklis;
	}
	
	public boolean isCodchklisNull(){
		return this.codchklisNull;
	}
	
	public void setCodchklis(Integer codchklis){
		
		if (codchklis == null){
			this.codchklisNull = true;
			this.codchklis = 0;
		}
		else {
			this.codchklisNull = false;
			this.codchklis = codchklis;
		}
		
	}
	
	public int getIdPergunta(){
		return this.idPergunta;
	}
	
	public boolean isIdPerguntaNull(){
		return this.idPerguntaNull;
	}
	
	public void setIdPergunta(Integer idPergunta){
		
		if (idPergunta == null){
			this.idPerguntaNull = true;
			this.idPergunta = 0;
		}
		else {
			this.idPerguntaNull = false;
			this.idPergunta = idPergunta;
		}
		
	}
	
	public String getDescperg(){
		return this.descperg;
	}
	
	/**
	 * Has no companion flag: null is stored as is, and getDescperg returning null is the only sign
	 * of an absent value.
	 */
	public void setDescperg(String descperg){
		this.descperg = descperg;
	}
	
	public int getIdResposta(){
		return this.idResposta;
	}
	
	public boolean isIdRespostaNull(){
		return this.idRespostaNull;
	}
	
	public void setIdResposta(Integer idResposta){
		
		if (idResposta == null){
			this.idRespostaNull = true;
			this.idResposta = 0;
		}
		else {
			this.idRespostaNull = false;
			this.idResposta = idResposta;
		}
		
	}
	
	public String getDescresposta(){
		return this.descresposta;
	}
	
	public void setDescresposta(String descresposta){
		this.descresposta = descresposta;
	}
	
	public String getComentario(){
		return this.comentario;
	}
	
	public void setComentario(String comentario){
		this.comentario = comentario;
	}
	

}
