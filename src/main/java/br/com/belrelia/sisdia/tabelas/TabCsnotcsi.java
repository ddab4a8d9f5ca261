/*
 * Holds one row of the csnotcsi table: three int columns and the double column notacsi, each value
 * paired with a boolean that records null and set through a boxed-type setter. Values given to the
 * notacsi setters pass through FglDouble.round with 3 before storage, while the full constructor
 * stores all values as given and leaves every null flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela Database Csnotcsi
 */
public class TabCsnotcsi {
	@Coluna(nome="csnotcsi.grupo", tipo="int")
		private int     grupo    ;
		private boolean grupoNull;
	@Coluna(nome="csnotcsi.subgrupo", tipo="int")
		private int     subgrupo    ;
		private boolean subgrupoNull;
	@Coluna(nome="csnotcsi.id_clicsi", tipo="int")
		private int     idClicsi    ;
		private boolean idClicsiNull;
	@Coluna(nome="csnotcsi.notacsi", tipo="double")
		private double  notacsi    ;
		private boolean notacsiNull;

	public  TabCsnotcsi() { initialize(); }

	public void initialize() {
		setGrupo   ( null );
		setSubgrupo( null );
		setIdClicsi( null );
		setNotacsi ( null );
	}

	public TabCsnotcsi(
		final int    grupo    ,
		final int    subgrupo    ,
		final int    idClicsi    ,
		final double notacsi
	) {
		this.grupo     = grupo    ;
		this.subgrupo  = subgrupo    ;
		this.idClicsi  = idClicsi    ;
		this.notacsi   = notacsi;
	}

	public int    getGrupo    () { return grupo   ; }
	public boolean isGrupoNull() { return grupoNull; }

	public void setGrupo( final Integer grupo ) {
		if ( grupo == null ) {
			grupoNull  = true;
			this.grupo = 0;
		} else {
			grupoNull  = false;
			this.grupo = grupo.intValue();
		}
	}

	public int    getSubgrupo    () { return subgrupo   ; }
	public boolean isSubgrupoNull() { return subgrupoNull; }

	public void setSubgrupo( final Integer subgrupo ) {
		if ( subgrupo == null ) {
			subgrupoNull  = true;
			this.subgrupo = 0;
		} else {
			subgrupoNull  = false;
			this.subgrupo = subgrupo.intValue();
		}
	}

	public int    getIdClicsi    () { return idClicsi   ; }
	public boolean isIdClicsiNull() { return idClicsiNull; }

	public void setIdClicsi( final Integer idClicsi ) {
		if ( idClicsi == null ) {
			idClicsiNull  = true;
			this.idClicsi = 0;
		} else {
			idClicsiNull  = false;
			this.idClicsi = idClicsi.intValue();
		}
	}

	public double getNotacsi    () { return notacsi   ; }
	public boolean isNotacsiNull() { return notacsiNull; }

	/**
	 * Needed because an int argument cannot box to Double; this overload converts it and
	 * delegates, so the null flag and rounding are handled in one place.
	 */
	public void setNotacsi( final int notacsi ) {
		setNotacsi( new Double(notacsi) );
	}

	/**
	 * A long above 2^53 in magnitude may not convert to double exactly.
	 */
	public void setNotacsi( final long notacsi ) {
		setNotacsi( new Double(notacsi) );
	}

	/**
	 * Null stores 0.0 with notacsiNull true; any other value clears the flag and is stored as
	 * FglDouble.round(notacsi, 3).
	 */
	public void setNotacsi( final Double notacsi ) {
		if ( notacsi == null ) {
			notacsiNull  = true;
			this.notacsi = 0;
		} else {
			notacsiNull  = false;
			this.notacsi = FglDouble.round(notacsi,3);
		}
	}
}
