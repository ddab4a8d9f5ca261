/*
 * Holds one tsqvprsp row: several int columns, each paired with a boolean flag that marks absence,
 * plus String columns that use null for absence. The boxed setters map null to flag true with
 * value 0, and any other value to flag false. The no-arg constructor calls initialize to mark
 * every column absent, while the full constructor assigns directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsqvprsp {	
	
	@Coluna(nome="tsqvprsp.id_questvpe", tipo="int")
	private int idQuestvpe;
	/**
	 * When true, idQuestvpe holds 0 only as a placeholder, so read the getter's 0 together with
	 * isIdQuestvpeNull.
	 */
	private boolean idQuestvpeNull;
	
	@Coluna(nome="tsqvprsp.id_pergunta", tipo="int")
	private int idPergunta;
	private boolean idPerguntaNull;
	
	@Coluna(nome="tsqvprsp.descperg", tipo="String")
	private String descperg;
	
	@Coluna(nome="tsqvprsp.id_respvend", tipo="int")
	private int idRespvend;
	private boolean idRespvendNull;
	
	@Coluna(nome="tsqvprsp.descrespvnd", tipo="String")
	private String descrespvnd;
	
	@Coluna(nome="tsqvprsp.id_respasst", tipo="int")
	private int idRespasst;
	private boolean idRespasstNull;
	
	@Coluna(nome="tsqvprsp.descrespass", tipo="String")
	private String descrespass;
	
	@Coluna(nome="tsqvprsp.comentvend", tipo="String")
	private String comentvend;
	
	@Coluna(nome="tsqvprsp.comentasst", tipo="String")
	private String comentasst;
	
	public TabTsqvprsp()
	{
		// Needed because boolean fields default to false; without it a new object would report
		// every int column present with value 0.
		initialize();
	}
	
	public void initialize() 
	{
		// Going through the setters flags each int column absent and sets each String to null, so
		// calling initialize again clears a reused instance.
		this.setIdQuestvpe(null);
		this.setIdPergunta(null);
		this.setDescperg(null);
		this.setIdRespvend(null);
		this.setDescrespvnd(null);
		this.setIdRespasst(null);
		this.setDescrespass(null);
		this.setComentvend(null);
		this.setComentasst(null);
	}
	
	/**
	 * Calls neither initialize nor the setters, so every flag stays false and a 0 argument counts
	 * as a present value.
	 */
	public TabTsqvprsp(int idQuestvpe, int idPergunta, String descperg, int idRespvend, String descrespvnd, int idRespasst, String descrespass, String comentvend, String comentasst)
	{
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

	public int getIdQuestvpe() {
		return idQuestvpe;
	}
	
	public boolean isIdQuestvpeNull() {
		return idQuestvpeNull;
	}

	/**
	 * Null stores 0 and sets the flag, and any non-null value, 0 included, clears it. For example,
	 * setIdQuestvpe(0) leaves isIdQuestvpeNull() false.
	 */
	public void setIdQuestvpe(Integer idQuestvpe) {
		if (idQuestvpe == null) {
			this.idQuestvpeNull = true;
			this.idQuestvpe = 0;
		}
		else {
			this.idQuestvpeNull = false;
			this.idQuestvpe = idQuestvpe;
		}
	}

	public int getIdPergunta() {
		return idPergunta;
	}
	
	public boolean isIdPerguntaNull() {
		return idPerguntaNull;
	}

	public void setIdPergunta(Integer idPergunta) {
		if (idPergunta == null) {
			this.idPerguntaNull = true;
			this.idPergunta = 0;
		}
		else {
			this.idPerguntaNull = false;
			this.idPergunta = idPergunta;
		}
	}

	public String getDescperg() {
		return descperg;
	}

	/**
	 * String columns have no flag; null here is the absent state.
	 */
	public void setDescperg(String descperg) {
		this.descperg = descperg;
	}

	public int getIdRespvend() {
		return idRespvend;
	}
	
	public boolean isIdRespvendNull() {
		return idRespvendNull;
	}

	public void setIdRespvend(Integer idRespvend) {
		if (idRespvend == null) {
			this.idRespvendNull = true;
			this.idRespvend = 0;
		}
		else {
			this.idRespvendNull = false;
			this.idRespvend = idRespvend;
		}
	}

	public String getDescrespvnd() {
		return descrespvnd;
	}

	public void setDescrespvnd(String descrespvnd) {
		this.descrespvnd = descrespvnd;
	}

	public int getIdRespasst() {
		return idRespasst;
	}
	
	public boolean isIdRespasstNull() {
		return idRespasstNull;
	}

	public void setIdRespasst(Integer idRespasst) {
		if (idRespasst == null) {
			this.idRespasstNull = true;
			this.idRespasst = 0;
		}
		else {
			this.idRespasstNull = false;
			this.idRespasst = idRespasst;
		}
	}

	public String getDescrespass() {
		return descrespass;
	}

	public void setDescrespass(String descrespass) {
		this.descrespass = descrespass;
	}

	public String getComentvend() {
		return comentvend;
	}

	public void setComentvend(String comentvend) {
		this.comentvend = comentvend;
	}

	public String getComentasst() {
		return comentasst;
	}

	public void setComentasst(String comentasst) {
		this.comentasst = comentasst;
	}

}
