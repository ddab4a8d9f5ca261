package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Mapping to table ctrelliv
 */
public class TabCtrelliv
   {
	
	/**
	 * Only idRelliv is numeric and needs the companion Null flag. The three String columns hold
	 * null directly.
	 */
	@Coluna(nome="ctrelliv.id_relliv",tipo="int")
	private int	 idRelliv			;
   private boolean idRellivNull;
	
	@Coluna(nome="ctrelliv.nomerel",tipo="String")
	private String	 nomerel			;
	
	@Coluna(nome="ctrelliv.login_prop",tipo="String")
	private String	 loginProp			;
	
	@Coluna(nome="ctrelliv.planilha",tipo="String")
	private String	 planilha			;
   
   public TabCtrelliv ()
      {
      initialize ();
      }
   
   public void initialize ()
	    {
		setIdRelliv				( ( Integer )null );
		setNomerel				( ( String	)null );
		setLoginProp			( ( String	)null );
		setPlanilha				( ( String	)null );

	    }
	    
	/**
	 * Assigns without the setters, so idRellivNull stays false even when idRelliv is 0.
	 */
	public TabCtrelliv(
	   		   int	  idRelliv			,
	 String	  nomerel			,
	 String	  loginProp			,
	 String	  planilha)
	        {
			this . idRelliv			=		 idRelliv			;
			this . nomerel			=		 nomerel			;
			this . loginProp			=		 loginProp			;
			this . planilha			=		 planilha			;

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
   // Null keeps 0 in the field and sets the flag, so read isIdRellivNull before trusting
   // getIdRelliv.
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
 * @return the nomerel
 */
public String getNomerel() {
	return nomerel;
}

/**
 * @param nomerel the nomerel to set
 */
public void setNomerel(String nomerel) {
   this.nomerel = nomerel;
}
/**
 * @return the loginProp
 */
public String getLoginProp() {
	return loginProp;
}

/**
 * @param loginProp the loginProp to set
 */
public void setLoginProp(String loginProp) {
   this.loginProp = loginProp;
}
/**
 * @return the planilha
 */
public String getPlanilha() {
	return planilha;
}

/**
 * @param planilha the planilha to set
 */
public void setPlanilha(String planilha) {
   this.planilha = planilha;
}
	}
