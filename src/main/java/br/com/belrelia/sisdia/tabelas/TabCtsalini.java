package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mapping to table ctsalini
 */
public class TabCtsalini
   {
	
	@Coluna(nome="ctsalini.filial",tipo="int")
	private int	 filial			;
   private boolean filialNull;
	
	@Coluna(nome="ctsalini.id_plano",tipo="int")
	private int	 idPlano			;
   private boolean idPlanoNull;
	
	@Coluna(nome="ctsalini.tppessoa",tipo="int")
	private int	 tppessoa			;
   private boolean tppessoaNull;
	
	/**
	 * cgccpf is stored as a long; both its setters end in setCgccpf(Long).
	 */
	@Coluna(nome="ctsalini.cgccpf",tipo="long")
	private long	 cgccpf			;
   private boolean cgccpfNull;
	
	@Coluna(nome="ctsalini.valor",tipo="double")
	private double	 valor			;
   private boolean valorNull;
	
	@Coluna(nome="ctsalini.natureza",tipo="String")
	private String	 natureza			;
   
   public TabCtsalini ()
      {
      initialize ();
      }
   
   /**
    * Clears all columns to null. Numeric fields become 0 with their flags true, and natureza
    * becomes null.
    */
   public void initialize ()
	    {
		setFilial				( ( Integer )null );
		setIdPlano				( ( Integer )null );
		setTppessoa				( ( Integer )null );
		setCgccpf				( ( Long	)null );
		setValor				( ( Double	)null );
		setNatureza				( ( String	)null );

	    }
	    
	/**
	 * No setter is called here, so every Null flag stays false and valor is not passed through
	 * FglDouble.round.
	 */
	public TabCtsalini(
	   		   int	  filial			,
	   		   int	  idPlano			,
	   		   int	  tppessoa			,
	 long	  cgccpf			,
	 double	  valor			,
	 String	  natureza)
	        {
			this . filial			=		 filial			;
			this . idPlano			=		 idPlano			;
			this . tppessoa			=		 tppessoa			;
			this . cgccpf			=		 cgccpf			;
			this . valor			=		 valor			;
			this . natureza			=		 natureza			;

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
   // Needed because an int argument does not box to Long; it widens and forwards to the Long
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
 * @return the valor
 */
public double getValor() {
	return valor;
}

    public boolean isValorNull()
        {
    	return valorNull;
        }



/**
 * @param valor the valor to set
 */
public void setValor(int valor) {
   // int and long do not box to Double, so these overloads convert and share the Double setter's
   // null and rounding logic.
   setValor(new Double (valor));
   }

/**
 * @param valor the valor to set
 */
public void setValor(long valor) {
   setValor(new Double (valor));
   }

/**
 * @param valor the valor to set
 */
public void setValor(Double valor) {
   if (valor==null)
      {
      this.valorNull=true;
      this.valor=0;
      }
   else
      {
      this.valorNull=false;
      // A non-null valor is stored as FglDouble.round returns it with 2. A null one becomes 0 with
      // valorNull true.
      this.valor = FglDouble.round (valor,2);
      }
}

/**
 * @return the natureza
 */
public String getNatureza() {
	return natureza;
}

/**
 * @param natureza the natureza to set
 */
public void setNatureza(String natureza) {
   // natureza has no Null flag; null is stored and returned unchanged.
   this.natureza = natureza;
}
	}
