/*
 * Holds one row of the ctrellin table as mutable fields, each tagged with @Coluna giving its
 * qualified column name and a type name. Each int column keeps an int value plus a boolean flag,
 * because an int cannot hold SQL null: the Integer setters turn null into 0 with the flag set, and
 * the isXNull methods report it. String columns store null directly and have no flag. The no-arg
 * constructor calls initialize, which passes null to every setter, so a new row starts with all
 * columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapping to table ctrellin
 */
public class TabCtrellin
   {
	
	@Coluna(nome="ctrellin.id_rellin",tipo="int")
	private int	 idRellin			;
   /**
    * True only while idRellin holds a placeholder for null; setIdRellin keeps it in step with the
    * value.
    */
   private boolean idRellinNull;
	
	@Coluna(nome="ctrellin.id_relliv",tipo="int")
	private int	 idRelliv			;
   private boolean idRellivNull;
	
	@Coluna(nome="ctrellin.nrolinha",tipo="int")
	private int	 nrolinha			;
   private boolean nrolinhaNull;
	
	/**
	 * As a String column it has no companion flag, so a null reference itself marks the missing
	 * value.
	 */
	@Coluna(nome="ctrellin.descrlinha",tipo="String")
	private String	 descrlinha			;
	
	@Coluna(nome="ctrellin.imprime",tipo="String")
	private String	 imprime			;
	
	@Coluna(nome="ctrellin.coltexto",tipo="int")
	private int	 coltexto			;
   private boolean coltextoNull;
	
	@Coluna(nome="ctrellin.colvalor",tipo="int")
	private int	 colvalor			;
   private boolean colvalorNull;
	
	@Coluna(nome="ctrellin.linsalto",tipo="int")
	private int	 linsalto			;
   private boolean linsaltoNull;
	
	@Coluna(nome="ctrellin.quebrapag",tipo="String")
	private String	 quebrapag			;
	
	@Coluna(nome="ctrellin.mesref",tipo="int")
	private int	 mesref			;
   private boolean mesrefNull;
	
	@Coluna(nome="ctrellin.colplan",tipo="String")
	private String	 colplan			;
	
	@Coluna(nome="ctrellin.linplan",tipo="int")
	private int	 linplan			;
   private boolean linplanNull;
   
   public TabCtrellin ()
      {
      // After this call each int column reads 0 with its flag true and each String column is null.
      initialize ();
      }
   
   /**
    * Can be called again to reuse the instance for a fresh row, since it resets every column
    * through its setter.
    */
   public void initialize ()
	    {
		setIdRellin				( ( Integer )null );
		setIdRelliv				( ( Integer )null );
		setNrolinha				( ( Integer )null );
		setDescrlinha			( ( String	)null );
		setImprime				( ( String	)null );
		setColtexto				( ( Integer )null );
		setColvalor				( ( Integer )null );
		setLinsalto				( ( Integer )null );
		setQuebrapag			( ( String	)null );
		setMesref				( ( Integer )null );
		setColplan				( ( String	)null );
		setLinplan				( ( Integer )null );

	    }
	    
	/**
	 * Assigns fields directly instead of through the setters, so each Null flag keeps the Java
	 * default false and every int column reads as present. For example, passing 0 for idRellin
	 * gives getIdRellin() == 0 and isIdRellinNull() == false.
	 */
	public TabCtrellin(
	   		   int	  idRellin			,
	   		   int	  idRelliv			,
	   		   int	  nrolinha			,
	 String	  descrlinha			,
	 String	  imprime			,
	   		   int	  coltexto			,
	   		   int	  colvalor			,
	   		   int	  linsalto			,
	 String	  quebrapag			,
	   		   int	  mesref			,
	 String	  colplan			,
	   		   int	  linplan)
	        {
			this . idRellin			=		 idRellin			;
			this . idRelliv			=		 idRelliv			;
			this . nrolinha			=		 nrolinha			;
			this . descrlinha			=		 descrlinha			;
			this . imprime			=		 imprime			;
			this . coltexto			=		 coltexto			;
			this . colvalor			=		 colvalor			;
			this . linsalto			=		 linsalto			;
			this . quebrapag			=		 quebrapag			;
			this . mesref			=		 mesref			;
			this . colplan			=		 colplan			;
			this . linplan			=		 linplan			;

	        }
/**
 * @return the idRellin
 */
public int getIdRellin() {
	// Returns 0 both for a stored 0 and for a null column; call isIdRellinNull to tell the two
	// apart.
	return idRellin;
}

    public boolean isIdRellinNull()
        {
    	return idRellinNull;
        }



/**
 * @param idRellin the idRellin to set
 */
public void setIdRellin(Integer idRellin) {
   // The null test must come before the assignment below, because assigning a null Integer to the
   // int field would unbox it and throw NullPointerException.
   if (idRellin==null)
      {
      this.idRellinNull=true;
      // Zero gives the int a defined value while the flag records that the column is really null.
      this.idRellin=0;
      }
   else
      {
      this.idRellinNull=false;
      this.idRellin = idRellin;
      }
}

/**
 * @return the idRelliv
 */
public int getIdRelliv() {
	return idRelliv;
}

    public boolean isIdRellivNull()
        {
    	return idRellivNull;
        }



/**
 * @param idRelliv the idRelliv to set
 */
public void setIdRelliv(Integer idRelliv) {
   if (idRelliv==null)
      {
      this.idRellivNull=true;
      this.idRelliv=0;
      }
   else
      {
      this.idRellivNull=false;
      this.idRelliv = idRelliv;
      }
}

/**
 * @return the nrolinha
 */
public int getNrolinha() {
	return nrolinha;
}

    public boolean isNrolinhaNull()
        {
    	return nrolinhaNull;
        }



/**
 * @param nrolinha the nrolinha to set
 */
public void setNrolinha(Integer nrolinha) {
   // For example, setNrolinha(null) gives getNrolinha() == 0 and isNrolinhaNull() == true, while
   // setNrolinha(5) gives 5 and false.
   if (nrolinha==null)
      {
      this.nrolinhaNull=true;
      this.nrolinha=0;
      }
   else
      {
      this.nrolinhaNull=false;
      this.nrolinha = nrolinha;
      }
}

/**
 * @return the descrlinha
 */
public String getDescrlinha() {
	return descrlinha;
}

/**
 * @param descrlinha the descrlinha to set
 */
public void setDescrlinha(String descrlinha) {
   // Stores null as given; there is no descrlinhaNull flag, so callers test the String itself.
   this.descrlinha = descrlinha;
}
/**
 * @return the imprime
 */
public String getImprime() {
	return imprime;
}

/**
 * @param imprime the imprime to set
 */
public void setImprime(String imprime) {
   this.imprime = imprime;
}
/**
 * @return the coltexto
 */
public int getColtexto() {
	return coltexto;
}

    public boolean isColtextoNull()
        {
    	return coltextoNull;
        }



/**
 * @param coltexto the coltexto to set
 */
public void setColtexto(Integer coltexto) {
   if (coltexto==null)
      {
      this.coltextoNull=true;
      this.coltexto=0;
      }
   else
      {
      this.coltextoNull=false;
      this.coltexto = coltexto;
      }
}

/**
 * @return the colvalor
 */
public int getColvalor() {
	return colvalor;
}

    public boolean isColvalorNull()
        {
    	return colvalorNull;
        }



/**
 * @param colvalor the colvalor to set
 */
public void setColvalor(Integer colvalor) {
   if (colvalor==null)
      {
      this.colvalorNull=true;
      this.colvalor=0;
      }
   else
      {
      this.colvalorNull=false;
      this.colvalor = colvalor;
      }
}

/**
 * @return the linsalto
 */
public int getLinsalto() {
	return linsalto;
}

    public boolean isLinsaltoNull()
        {
    	return linsaltoNull;
        }



/**
 * @param linsalto the linsalto to set
 */
public void setLinsalto(Integer linsalto) {
   // A later non-null value clears the flag, so only the most recent setter call decides what
   // isLinsaltoNull returns.
   if (linsalto==null)
      {
      this.linsaltoNull=true;
      this.linsalto=0;
      }
   else
      {
      this.linsaltoNull=false;
      this.linsalto = linsalto;
      }
}

/**
 * @return the quebrapag
 */
public String getQuebrapag() {
	return quebrapag;
}

/**
 * @param quebrapag the quebrapag to set
 */
public void setQuebrapag(String quebrapag) {
   this.quebrapag = quebrapag;
}
/**
 * @return the mesref
 */
public int getMesref() {
	return mesref;
}

    public boolean isMesrefNull()
        {
    	return mesrefNull;
        }



/**
 * @param mesref the mesref to set
 */
public void setMesref(Integer mesref) {
   if (mesref==null)
      {
      this.mesrefNull=true;
      this.mesref=0;
      }
   else
      {
      this.mesrefNull=false;
      this.mesref = mesref;
      }
}

/**
 * @return the colplan
 */
public String getColplan() {
	return colplan;
}

/**
 * @param colplan the colplan to set
 */
public void setColplan(String colplan) {
   // colplan is kept as a String, unlike the int linplan, so it takes null directly with no flag.
   this.colplan = colplan;
}
/**
 * @return the linplan
 */
public int getLinplan() {
	return linplan;
}

    public boolean isLinplanNull()
        {
    	return linplanNull;
        }



/**
 * @param linplan the linplan to set
 */
public void setLinplan(Integer linplan) {
   if (linplan==null)
      {
      this.linplanNull=true;
      this.linplan=0;
      }
   else
      {
      this.linplanNull=false;
      // Reached only with a non-null argument, so the unboxing here cannot fail.
      this.linplan = linplan;
      }
}
	}
