package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * <b>Table <i>iv_q_venda_perdida</i> </b><br>
 */
 public class TabIvQVendaPerdida
  {
 
	 
	 /**
	  * <b>Instance data related to Column <i> iv_q_venda_perdida.seqquestionario </i></b><br>
	*/
	  @Coluna(nome="iv_q_venda_perdida.seqquestionario",tipo="long")
			private long seqquestionario;
		/** indica que a coluna está nula */
			private boolean seqquestionarioNull;
	/**
	  * <b>Instance data related to Column <i> iv_q_venda_perdida.motivo </i></b><br>
	*/
	  @Coluna(nome="iv_q_venda_perdida.motivo",tipo="String")
			private String motivo;
	/**
	  * <b>Instance data related to Column <i> iv_q_venda_perdida.pra_quem </i></b><br>
	*/
	  @Coluna(nome="iv_q_venda_perdida.pra_quem",tipo="String")
			private String praQuem;
	/**
	  * <b>Instance data related to Column <i> iv_q_venda_perdida.detalhes </i></b><br>
	*/
	  @Coluna(nome="iv_q_venda_perdida.detalhes",tipo="String")
			private String detalhes;
	

	/**
   * <b>Support for default constructor </b> <br>

   */
   public TabIvQVendaPerdida()
    { 
	    	// Every column starts as database null, so a fresh object reports
	    	// isSeqquestionarioNull() as true until a value is set.
	    	initialize();
    }
	

  /**
   * <b>Initialize Class instance varaible with  default value</b><br>

   */

	  public void initialize( )
	  {
	  // The null literal can bind only to the Long overload, which raises the null flag and stores
	  // 0.
	  setSeqquestionario(null); 
	  setMotivo(null); 
	  setPraQuem(null); 
	  setDetalhes(null); 
	  }

  	
		
	/**
		* <b>Support for parmeterized  constructor </b> <br>

		* @param seqquestionario long
		* @param motivo String
		* @param praQuem String
		* @param detalhes String
		*/
		public TabIvQVendaPerdida(long seqquestionario, String motivo, String praQuem, String detalhes)
  	  {
	  // The fields are assigned directly, bypassing the setters, so seqquestionarioNull keeps its
	  // default false even when 0 is passed.
	  this.seqquestionario = seqquestionario; 
	  this.motivo = motivo; 
	  this.praQuem = praQuem; 
	  this.detalhes = detalhes; 
		}

	
	/**
	* <b>Returns the <i>seqquestionario </i> property of the <i>IV_Q_VENDA_PERDIDA</i> Table </b> <br>

	* @return	long 	-> <i>seqquestionario </i> Returns the value of Column long
	*/
	public long getSeqquestionario()
	{
			return seqquestionario;
	}
	/** verifica se a coluna está nula */
	public boolean  isSeqquestionarioNull()
	{
		return seqquestionarioNull;
	}
		
	/**
	* <b>Set the <i>seqquestionario </i> property of the <i>IV_Q_VENDA_PERDIDA</i> Table </b> <br>

	* @param  seqquestionario The value of Column(long)
	*/
	public void setSeqquestionario(int seqquestionario)
	{
			// An int can never be null, so this path always clears the null flag, and widening int
			// to long loses nothing.
			setSeqquestionario(new Long(seqquestionario));
	}
		
		public void setSeqquestionario(Long seqquestionario)
	{
			// A null column is kept as 0 with the flag set. getSeqquestionario() returns 0 both
			// for null and for a real zero, so only isSeqquestionarioNull() tells them apart.
			if (seqquestionario == null) {	seqquestionarioNull = true; this.seqquestionario = 0; }
		else
		{
			seqquestionarioNull = false;	this.seqquestionario = seqquestionario;
		}
	}
			

	/**
	* <b>Returns the <i>motivo </i> property of the <i>IV_Q_VENDA_PERDIDA</i> Table </b> <br>

		* @return	String 	-> <i>motivo </i> Returns the value of Column String
	*/
	public String getMotivo()
	{
		return motivo;  
	}	

	/**
	* <b>Set the <i>motivo </i> property of the <i>IV_Q_VENDA_PERDIDA</i> Table </b> <br>

		* @param  motivo The value of Column(String) or set null to be a null data base value.
	*/
	public void setMotivo(String motivo)
	{
		 this.motivo = motivo ; 
	} 

	/**
	* <b>Returns the <i>praQuem </i> property of the <i>IV_Q_VENDA_PERDIDA</i> Table </b> <br>

		* @return	String 	-> <i>praQuem </i> Returns the value of Column String
	*/
	public String getPraQuem()
	{
		return praQuem;  
	}	

	/**
	* <b>Set the <i>praQuem </i> property of the <i>IV_Q_VENDA_PERDIDA</i> Table </b> <br>

		* @param  praQuem The value of Column(String) or set null to be a null data base value.
	*/
	public void setPraQuem(String praQuem)
	{
		 this.praQuem = praQuem ; 
	} 

	/**
	* <b>Returns the <i>detalhes </i> property of the <i>IV_Q_VENDA_PERDIDA</i> Table </b> <br>

		* @return	String 	-> <i>detalhes </i> Returns the value of Column String
	*/
	public String getDetalhes()
	{
		return detalhes;  
	}	

	/**
	* <b>Set the <i>detalhes </i> property of the <i>IV_Q_VENDA_PERDIDA</i> Table </b> <br>

		* @param  detalhes The value of Column(String) or set null to be a null data base value.
	*/
	public void setDetalhes(String detalhes)
	{
		 this.detalhes = detalhes ; 
	} 

 }
