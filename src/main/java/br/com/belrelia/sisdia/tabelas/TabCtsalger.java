package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mapping to table ctsalger
 */
public class TabCtsalger
   {
	
	@Coluna(nome="ctsalger.filial",tipo="int")
	private int	 filial			;
   private boolean filialNull;
	
	@Coluna(nome="ctsalger.id_plano",tipo="int")
	private int	 idPlano			;
   private boolean idPlanoNull;
	
	@Coluna(nome="ctsalger.tppessoa",tipo="int")
	private int	 tppessoa			;
   private boolean tppessoaNull;
	
	/**
	 * Long-valued column. setCgccpf(int) exists because an int does not box to Long, and it
	 * forwards to the Long setter.
	 */
	@Coluna(nome="ctsalger.cgccpf",tipo="long")
	private long	 cgccpf			;
   private boolean cgccpfNull;
	
	/**
	 * The date column carries no Null flag; a null FglDateTimeYM is kept as is.
	 */
	@Coluna(nome="ctsalger.anomes",tipo="FglDateTimeYM")
	private FglDateTimeYM	 anomes			;
	
	@Coluna(nome="ctsalger.saldofinal",tipo="double")
	private double	 saldofinal			;
   private boolean saldofinalNull;
	
	@Coluna(nome="ctsalger.debitos",tipo="double")
	private double	 debitos			;
   private boolean debitosNull;
	
	@Coluna(nome="ctsalger.creditos",tipo="double")
	private double	 creditos			;
   private boolean creditosNull;
   
   public TabCtsalger ()
      {
      initialize ();
      }
   
   /**
    * Sets every column to null through its setter. A fresh instance therefore has all seven Null
    * flags true and numeric fields at 0.
    */
   public void initialize ()
	    {
		setFilial				( ( Integer )null );
		setIdPlano				( ( Integer )null );
		setTppessoa				( ( Integer )null );
		setCgccpf				( ( Long	)null );
		setAnomes				( ( FglDateTimeYM	)null );
		setSaldofinal			( ( Double	)null );
		setDebitos				( ( Double	)null );
		setCreditos				( ( Double	)null );

	    }
	    
	/**
	 * Bypasses the setters: Null flags keep their default false and amounts are stored without
	 * FglDouble.round.
	 */
	public TabCtsalger(
	   		   int	  filial			,
	   		   int	  idPlano			,
	   		   int	  tppessoa			,
	 long	  cgccpf			,
	 FglDateTimeYM	  anomes			,
	 double	  saldofinal			,
	 double	  debitos			,
	 double	  creditos)
	        {
			this . filial			=		 filial			;
			this . idPlano			=		 idPlano			;
			this . tppessoa			=		 tppessoa			;
			this . cgccpf			=		 cgccpf			;
			this . anomes			=		 anomes			;
			this . saldofinal			=		 saldofinal			;
			this . debitos			=		 debitos			;
			this . creditos			=		 creditos			;

	        }
/**
 * @return the filial
 */
public int getFilial() {
	return filial;
}

    public boolean isFilialNull()
        {
    	return filialNull;
        }



/**
 * @param filial the filial to set
 */
public void setFilial(Integer filial) {
   if (filial==null)
      {
      this.filialNull=true;
      this.filial=0;
      }
   else
      {
      this.filialNull=false;
      this.filial = filial;
      }
}

/**
 * @return the idPlano
 */
public int getIdPlano() {
	return idPlano;
}

    public boolean isIdPlanoNull()
        {
    	return idPlanoNull;
        }



/**
 * @param idPlano the idPlano to set
 */
public void setIdPlano(Integer idPlano) {
   if (idPlano==null)
      {
      this.idPlanoNull=true;
      this.idPlano=0;
      }
   else
      {
      this.idPlanoNull=false;
      this.idPlano = idPlano;
      }
}

/**
 * @return the tppessoa
 */
public int getTppessoa() {
	return tppessoa;
}

    public boolean isTppessoaNull()
        {
    	return tppessoaNull;
        }



/**
 * @param tppessoa the tppessoa to set
 */
public void setTppessoa(Integer tppessoa) {
   if (tppessoa==null)
      {
      this.tppessoaNull=true;
      this.tppessoa=0;
      }
   else
      {
      this.tppessoaNull=false;
      this.tppessoa = tppessoa;
      }
}

/**
 * @return the cgccpf
 */
public long getCgccpf() {
	return cgccpf;
}

    public boolean isCgccpfNull()
        {
    	return cgccpfNull;
        }



/**
 * @param cgccpf the cgccpf to set
 */
public void setCgccpf(int cgccpf) {
   setCgccpf(new Long (cgccpf));
   }

/**
 * @param cgccpf the cgccpf to set
 */
public void setCgccpf(Long cgccpf) {
   if (cgccpf==null)
      {
      this.cgccpfNull=true;
      this.cgccpf=0;
      }
   else
      {
      this.cgccpfNull=false;
      this.cgccpf = cgccpf;
      }
}

/**
 * @return the anomes
 */
public FglDateTimeYM getAnomes() {
	return anomes;
}

/**
 * @param anomes the anomes to set
 */
public void setAnomes(FglDateTimeYM anomes) {
   this.anomes = anomes;
}

/**
 * @return the saldofinal
 */
public double getSaldofinal() {
	return saldofinal;
}

    public boolean isSaldofinalNull()
        {
    	return saldofinalNull;
        }



/**
 * @param saldofinal the saldofinal to set
 */
public void setSaldofinal(int saldofinal) {
   // The int and long overloads exist because neither boxes to Double. Both feed the Double
   // setter, so null handling and rounding stay in one place.
   setSaldofinal(new Double (saldofinal));
   }

/**
 * @param saldofinal the saldofinal to set
 */
public void setSaldofinal(long saldofinal) {
   setSaldofinal(new Double (saldofinal));
   }

/**
 * @param saldofinal the saldofinal to set
 */
public void setSaldofinal(Double saldofinal) {
   // Null leaves 0 in saldofinal and sets saldofinalNull. Check the flag before treating 0 as a
   // real balance.
   if (saldofinal==null)
      {
      this.saldofinalNull=true;
      this.saldofinal=0;
      }
   else
      {
      this.saldofinalNull=false;
      // Amounts set here are stored as FglDouble.round returns them with 2, the same call used for
      // debitos and creditos.
      this.saldofinal = FglDouble.round (saldofinal,2);
      }
}

/**
 * @return the debitos
 */
public double getDebitos() {
	return debitos;
}

    public boolean isDebitosNull()
        {
    	return debitosNull;
        }



/**
 * @param debitos the debitos to set
 */
public void setDebitos(int debitos) {
   setDebitos(new Double (debitos));
   }

/**
 * @param debitos the debitos to set
 */
public void setDebitos(long debitos) {
   setDebitos(new Double (debitos));
   }

/**
 * @param debitos the debitos to set
 */
public void setDebitos(Double debitos) {
   if (debitos==null)
      {
      this.debitosNull=true;
      this.debitos=0;
      }
   else
      {
      this.debitosNull=false;
      this.debitos = FglDouble.round (debitos,2);
      }
}

/**
 * @return the creditos
 */
public double getCreditos() {
	return creditos;
}

    public boolean isCreditosNull()
        {
    	return creditosNull;
        }



/**
 * @param creditos the creditos to set
 */
public void setCreditos(int creditos) {
   setCreditos(new Double (creditos));
   }

/**
 * @param creditos the creditos to set
 */
public void setCreditos(long creditos) {
   setCreditos(new Double (creditos));
   }

/**
 * @param creditos the creditos to set
 */
public void setCreditos(Double creditos) {
   if (creditos==null)
      {
      this.creditosNull=true;
      this.creditos=0;
      }
   else
      {
      this.creditosNull=false;
      this.creditos = FglDouble.round (creditos,2);
      }
}
	}
