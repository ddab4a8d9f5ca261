package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mapping to table ctsaldos
 */
public class TabCtsaldos
   {
	
	@Coluna(nome="ctsaldos.filial",tipo="int")
	private int	 filial			;
   private boolean filialNull;
	
	@Coluna(nome="ctsaldos.id_plano",tipo="int")
	private int	 idPlano			;
   private boolean idPlanoNull;
	
	@Coluna(nome="ctsaldos.tppessoa",tipo="int")
	private int	 tppessoa			;
   private boolean tppessoaNull;
	
	/**
	 * cgccpf is a long column. Its setters take int or Long, and both paths end in the Long
	 * setter.
	 */
	@Coluna(nome="ctsaldos.cgccpf",tipo="long")
	private long	 cgccpf			;
   private boolean cgccpfNull;
	
	/**
	 * anomes has no Null flag; null is stored in the field itself.
	 */
	@Coluna(nome="ctsaldos.anomes",tipo="FglDateTimeYM")
	private FglDateTimeYM	 anomes			;
	
	@Coluna(nome="ctsaldos.saldofinal",tipo="double")
	private double	 saldofinal			;
   private boolean saldofinalNull;
	
	@Coluna(nome="ctsaldos.debitos",tipo="double")
	private double	 debitos			;
   private boolean debitosNull;
	
	@Coluna(nome="ctsaldos.creditos",tipo="double")
	private double	 creditos			;
   private boolean creditosNull;
   
   public TabCtsaldos ()
      {
      initialize ();
      }
   
   /**
    * Resets every column to null. Afterwards the numeric getters return 0 while their Null flags
    * read true.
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
	 * Direct assignment skips the setters. No Null flag is set, and the double columns are not
	 * passed through FglDouble.round.
	 */
	public TabCtsaldos(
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
   // An int argument does not box to Long, so this overload widens it and hands it to the Long
   // setter.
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
   // Wrapping in Double routes int input through the same null and rounding path as the Double
   // setter. Without this overload an int argument would not compile, since Java does not box an
   // int to Double.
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
   // A null amount stores 0 with saldofinalNull true. A real zero balance reads the same through
   // getSaldofinal.
   if (saldofinal==null)
      {
      this.saldofinalNull=true;
      this.saldofinal=0;
      }
   else
      {
      this.saldofinalNull=false;
      // Every non-null amount set through a setter goes through FglDouble.round with 2 as its
      // second argument; debitos and creditos follow the same rule.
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
