/*
 * Holds one row of the tsaudpre columns tagged by @Coluna. Int columns are primitives paired with
 * boolean null flags, and the two minute-precision date-time columns hold a reference that may be
 * null. Built through the no-argument constructor, all seven columns start null via initialize.
 * The full constructor sets values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabTsaudpre {
	@Coluna(nome="tsaudpre.id_prospe", tipo="int")
	private int idProspe;
	/**
	 * Changed only through setIdProspe; while it is true, getIdProspe returns 0.
	 */
	private boolean idProspeNull;
	
	@Coluna(nome="tsaudpre.filialped", tipo="int")
	private int filialped;
	private boolean filialpedNull;

	@Coluna(nome="tsaudpre.pedvenda", tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;

	@Coluna(nome="tsaudpre.dhr_alter", tipo="FglDateTimeYMin")
	private FglDateTimeYMin dhrAlter;

	@Coluna(nome="tsaudpre.id_motivo", tipo="int")
	private int idMotivo;
	private boolean idMotivoNull;

	@Coluna(nome="tsaudpre.dhr_prev_ent", tipo="FglDateTimeYMin")
	private FglDateTimeYMin dhrPrevEnt;

	@Coluna(nome="tsaudpre.id_tsagente", tipo="int")
	private int idTsagente;
	private boolean idTsagenteNull;
	
	public TabTsaudpre() {
		initialize();
	}
	
	/**
	 * Puts all seven columns back to null. Every int setter receives null, which sets its flag and
	 * zeroes the value, and both date-time fields are cleared.
	 */
	public void initialize() {
		setIdProspe( (Integer) null );
		setFilialped( (Integer) null );
		setPedvenda( (Integer) null );
		setDhrAlter(null);
		setIdMotivo( (Integer) null );
		setDhrPrevEnt(null);
		setIdTsagente( (Integer) null );
	}
	
	/**
	 * No flag is set here, so after this constructor every isXxxNull method returns false even for
	 * a 0 argument; use the boxed setters to mark a column null.
	 */
	public TabTsaudpre( int id_prospe, int filialped, int pedvenda, FglDateTimeYMin dhr_alter, int id_motivo, FglDateTimeYMin dhr_prev_ent, int id_tsagente ) {
		this.idProspe = id_prospe;
		this.filialped = filialped;
		this.pedvenda = pedvenda;
		this.dhrAlter = dhr_alter;
		this.idMotivo = id_motivo;
		this.dhrPrevEnt = dhr_prev_ent;
		this.idTsagente = id_tsagente;
	}

	public int getIdProspe() {
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	public void setIdProspe(Integer idProspe) {
		if( idProspe == null ) {
			this.idProspeNull = true;
			this.idProspe = 0;
		} else {
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}

	public int getFilialped() {
		return filialped;
	}

	public boolean isFilialpedNull() {
		return filialpedNull;
	}

	public void setFilialped(Integer filialped) {
		if( filialped == null ) {
			this.filialpedNull = true;
			this.filialped = 0;
		} else {
			this.filialpedNull = false;
			this.filialped = filialped;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	/**
	 * setPedvenda(null) stores 0 with the flag true, while setPedvenda(0) stores 0 with the flag
	 * false, so the getter alone cannot tell the two apart.
	 */
	public void setPedvenda(Integer pedvenda) {
		if( pedvenda == null ) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public FglDateTimeYMin getDhrAlter() {
		return dhrAlter;
	}

	public void setDhrAlter(FglDateTimeYMin dhrAlter) {
		this.dhrAlter = dhrAlter;
	}

	public int getIdMotivo() {
		return idMotivo;
	}

	public boolean isIdMotivoNull() {
		return idMotivoNull;
	}

	public void setIdMotivo(Integer idMotivo) {
		if( idMotivo == null ) {
			this.idMotivoNull = true;
			this.idMotivo = 0;
		} else {
			this.idMotivoNull = false;
			this.idMotivo = idMotivo;
		}
	}

	public FglDateTimeYMin getDhrPrevEnt() {
		return dhrPrevEnt;
	}

	public void setDhrPrevEnt(FglDateTimeYMin dhrPrevEnt) {
		this.dhrPrevEnt = dhrPrevEnt;
	}

	public int getIdTsagente() {
		return idTsagente;
	}

	public boolean isIdTsagenteNull() {
		return idTsagenteNull;
	}

	public void setIdTsagente(Integer idTsagente) {
		if( idTsagente == null ) {
			this.idTsagenteNull = true;
			this.idTsagente = 0;
		} else {
			this.idTsagenteNull = false;
			this.idTsagente = idTsagente;
		}
	}
}
