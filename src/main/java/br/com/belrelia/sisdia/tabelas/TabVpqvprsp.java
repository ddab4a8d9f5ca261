/*
 * Holds nine values tagged with vpqvprsp column names: four int fields, each with a boolean null
 * flag, and five Strings. Each Integer setter stores 0 and raises the flag on null, or unboxes the
 * value and lowers the flag otherwise. So the flag, not the int, shows whether a value is present.
 * The no-argument constructor runs initialize to start from an all-null state. The nine-argument
 * constructor assigns fields directly and leaves all four flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpqvprsp {

	public TabVpqvprsp(){
		initialize();
	}

	/**
	 * After this call the four int getters return 0 with their flags true, and the five String
	 * getters return null. It can also be called to reset an object in place.
	 */
	public void initialize(){
		this.setIdQuestvpe((Integer)null);
		this.setIdPergunta((Integer)null);
		this.setDescperg((String)null);
		this.setIdRespvend((Integer)null);
		this.setDescrespvnd((String)null);
		this.setIdRespasst((Integer)null);
		this.setDescrespass((String)null);
		this.setComentvend((String)null);
		this.setComentasst((String)null);
	}

	/**
	 * The int parameters cannot carry null, so an object built here reports every int as present,
	 * even when 0 is passed.
	 */
	public TabVpqvprsp(int idQuestvpe, int idPergunta, String descperg, int idRespvend, String descrespvnd, int idRespasst, String descrespass, String comentvend, String comentasst){
		this.idQuestvpe = idQuestvpe;
		this.idPergunta = idPergunta;
		this.descperg = descperg;
		this.idRespvend = idRespvend;
		this.descrespvnd = descrespvnd;
		this.idRespasst = idRespasst;
		this.descrespass = descrespass;
		this.comentvend = comentvend;
		this.comentasst = comentasst;
	}
	/** 
	 * Campo vpqvprsp.id_questvpe
	 */
	@Coluna(nome = "vpqvprsp.id_questvpe", tipo = "int")
	private int idQuestvpe;
	private boolean idQuestvpeNull;
	/** 
	 * Campo vpqvprsp.id_pergunta
	 */
	@Coluna(nome = "vpqvprsp.id_pergunta", tipo = "int")
	private int idPergunta;
	private boolean idPerguntaNull;
	/** 
	 * Campo vpqvprsp.descperg
	 */
	@Coluna(nome = "vpqvprsp.descperg", tipo = "String")
	private String descperg;
	/** 
	 * Campo vpqvprsp.id_respvend
	 */
	@Coluna(nome = "vpqvprsp.id_respvend", tipo = "int")
	private int idRespvend;
	private boolean idRespvendNull;
	/** 
	 * Campo vpqvprsp.descrespvnd
	 */
	@Coluna(nome = "vpqvprsp.descrespvnd", tipo = "String")
	private String descrespvnd;
	/** 
	 * Campo vpqvprsp.id_respasst
	 */
	@Coluna(nome = "vpqvprsp.id_respasst", tipo = "int")
	private int idRespasst;
	private boolean idRespasstNull;
	/** 
	 * Campo vpqvprsp.descrespass
	 */
	@Coluna(nome = "vpqvprsp.descrespass", tipo = "String")
	private String descrespass;
	/** 
	 * Campo vpqvprsp.comentvend
	 */
	@Coluna(nome = "vpqvprsp.comentvend", tipo = "String")
	private String comentvend;
	/** 
	 * Campo vpqvprsp.comentasst
	 */
	@Coluna(nome = "vpqvprsp.comentasst", tipo = "String")
	private String comentasst;
	public int getIdQuestvpe() {
		return this.idQuestvpe;
	}
	/**
	 * Check this before relying on getIdQuestvpe. After setIdQuestvpe(null) the getter returns 0
	 * and this returns true; after setIdQuestvpe(0) the getter still returns 0 but this returns
	 * false.
	 */
	public boolean isIdQuestvpeNull() {
		return idQuestvpeNull;
	}
	public void setIdQuestvpe(Integer idQuestvpe) {
		if ( idQuestvpe == null ) {
			this.idQuestvpeNull = true;
			this.idQuestvpe = 0;
		} else {
			this.idQuestvpeNull = false;
			this.idQuestvpe = idQuestvpe;
		}
	}
	public int getIdPergunta() {
		return this.idPergunta;
	}
	public boolean isIdPerguntaNull() {
		return idPerguntaNull;
	}
	public void setIdPergunta(Integer idPergunta) {
		if ( idPergunta == null ) {
			this.idPerguntaNull = true;
			this.idPergunta = 0;
		} else {
			this.idPerguntaNull = false;
			this.idPergunta = idPergunta;
		}
	}
	public String getDescperg() {
		return this.descperg;
	}
	public void setDescperg(String descperg) {
		this.descperg = descperg;
	}
	public int getIdRespvend() {
		return this.idRespvend;
	}
	public boolean isIdRespvendNull() {
		return idRespvendNull;
	}
	/**
	 * A non-null argument is unboxed and clears the flag. Only a null argument, passed directly or
	 * through initialize, sets idRespvendNull again.
	 */
	public void setIdRespvend(Integer idRespvend) {
		if ( idRespvend == null ) {
			this.idRespvendNull = true;
			this.idRespvend = 0;
		} else {
			this.idRespvendNull = false;
			this.idRespvend = idRespvend;
		}
	}
	public String getDescrespvnd() {
		return this.descrespvnd;
	}
	public void setDescrespvnd(String descrespvnd) {
		this.descrespvnd = descrespvnd;
	}
	public int getIdRespasst() {
		return this.idRespasst;
	}
	public boolean isIdRespasstNull() {
		return idRespasstNull;
	}
	public void setIdRespasst(Integer idRespasst) {
		if ( idRespasst == null ) {
			this.idRespasstNull = true;
			this.idRespasst = 0;
		} else {
			this.idRespasstNull = false;
			this.idRespasst = idRespasst;
		}
	}
	public String getDescrespass() {
		return this.descrespass;
	}
	public void setDescrespass(String descrespass) {
		this.descrespass = descrespass;
	}
	public String getComentvend() {
		return this.comentvend;
	}
	public void setComentvend(String comentvend) {
		this.comentvend = comentvend;
	}
	public String getComentasst() {
		return this.comentasst;
	}
	/**
	 * Stores null or any text as given, like the other String setters; none of the five Strings
	 * has a null flag.
	 */
	public void setComentasst(String comentasst) {
		this.comentasst = comentasst;
	}

}
