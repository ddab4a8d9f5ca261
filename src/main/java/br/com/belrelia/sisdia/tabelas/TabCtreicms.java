package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapping to table ctreicms
 */
public class TabCtreicms
   {
	
	/**
	 * Nullable int column: the value is kept in a primitive, so null is carried by the filialNull
	 * flag beside it.
	 */
	@Coluna(nome="ctreicms.filial",tipo="int")
	private int	 filial			;
   private boolean filialNull;
	
	@Coluna(nome="ctreicms.transacao",tipo="String")
	private String	 transacao			;
	
	@Coluna(nome="ctreicms.tpitem",tipo="int")
	private int	 tpitem			;
   private boolean tpitemNull;
	
	@Coluna(nome="ctreicms.contadeb",tipo="String")
	private String	 contadeb			;
	
	@Coluna(nome="ctreicms.contacre",tipo="String")
	private String	 contacre			;
   
   public TabCtreicms ()
      {
      // A new instance starts with every column null, so both Null flags read true until a value
      // is set.
      initialize ();
      }
   
   public void initialize ()
	    {
		setFilial				( ( Integer )null );
		setTransacao			( ( String	)null );
		setTpitem				( ( Integer )null );
		setContadeb				( ( String	)null );
		setContacre				( ( String	)null );

	    }
	    
	/**
	 * Fields are assigned directly, not through the setters, so filialNull and tpitemNull stay
	 * false and every column reads as non-null.
	 */
	public TabCtreicms(
	   		   int	  filial			,
	 String	  transacao			,
	   		   int	  tpitem			,
	 String	  contadeb			,
	 String	  contacre)
	        {
			this . filial			=		 filial			;
			this . transacao			=		 transacao			;
			this . tpitem			=		 tpitem			;
			this . contadeb			=		 contadeb			;
			this . contacre			=		 contacre			;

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
   // Null stores 0 and raises the flag. The getter cannot tell null from a real 0, so callers
   // check isFilialNull first.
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
 * @return the transacao
 */
public String getTransacao() {
	return transacao;
}

/**
 * @param transacao the transacao to set
 */
public void setTransacao(String transacao) {
   this.transacao = transacao;
}
/**
 * @return the tpitem
 */
public int getTpitem() {
	return tpitem;
}

    public boolean isTpitemNull()
        {
    	return tpitemNull;
        }



/**
 * @param tpitem the tpitem to set
 */
public void setTpitem(Integer tpitem) {
   if (tpitem==null)
      {
      this.tpitemNull=true;
      this.tpitem=0;
      }
   else
      {
      this.tpitemNull=false;
      this.tpitem = tpitem;
      }
}

/**
 * @return the contadeb
 */
public String getContadeb() {
	return contadeb;
}

/**
 * @param contadeb the contadeb to set
 */
public void setContadeb(String contadeb) {
   this.contadeb = contadeb;
}

/**
 * @return the contacre
 */
public String getContacre() {
	return contacre;
}

/**
 * @param contacre the contacre to set
 */
public void setContacre(String contacre) {
   this.contacre = contacre;
}
	}
