package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * <b>Table <i>iv_questaolista</i> </b><br>
 */
 public class TabIvQuestaolista
  {
 
	 
	 /**
	  * <b>Instance data related to Column <i> iv_questaolista.lista </i></b><br>
	*/
	  @Coluna(nome="iv_questaolista.lista",tipo="String")
			private String lista;
	/**
	  * <b>Instance data related to Column <i> iv_questaolista.seqformulario </i></b><br>
	*/
	  @Coluna(nome="iv_questaolista.seqformulario",tipo="long")
			private long seqformulario;
		/** indica que a coluna está nula */
			private boolean seqformularioNull;
	/**
	  * <b>Instance data related to Column <i> iv_questaolista.questao </i></b><br>
	*/
	  @Coluna(nome="iv_questaolista.questao",tipo="int")
			private int questao;
		/** indica que a coluna está nula */
			private boolean questaoNull;
	/**
	  * <b>Instance data related to Column <i> iv_questaolista.proximaquestao </i></b><br>
	*/
	  @Coluna(nome="iv_questaolista.proximaquestao",tipo="int")
			private int proximaquestao;
		/** indica que a coluna está nula */
			private boolean proximaquestaoNull;
	/**
	  * <b>Instance data related to Column <i> iv_questaolista.ordem </i></b><br>
	*/
	  @Coluna(nome="iv_questaolista.ordem",tipo="int")
			private int ordem;
		/** indica que a coluna está nula */
			private boolean ordemNull;
	/**
	  * <b>Instance data related to Column <i> iv_questaolista.nomecoluna </i></b><br>
	*/
	  @Coluna(nome="iv_questaolista.nomecoluna",tipo="String")
			private String nomecoluna;
	/**
	  * <b>Instance data related to Column <i> iv_questaolista.peso </i></b><br>
	*/
	  @Coluna(nome="iv_questaolista.peso",tipo="double")
			private double peso;
		/** indica que a coluna está nula */
			private boolean pesoNull;
	/**
	  * <b>Instance data related to Column <i> iv_questaolista.emuso </i></b><br>
	*/
	  @Coluna(nome="iv_questaolista.emuso",tipo="int")
			private int emuso;
		/** indica que a coluna está nula */
			private boolean emusoNull;
	

	/**
   * <b>Support for default constructor </b> <br>

   */
   public TabIvQuestaolista()
    { 
    	// Every column starts as database null: numeric flags are set with value 0, and lista and
    	// nomecoluna are null.
    	initialize();
    }
	

  /**
   * <b>Initialize Class instance varaible with  default value</b><br>

   */

	  public void initialize( )
	  {
	  // Each null literal binds to the boxed overload, because the int and long overloads of
	  // setSeqformulario and setPeso cannot take null.
	  setLista(null); 
	  setSeqformulario(null); 
	  setQuestao(null); 
	  setProximaquestao(null); 
	  setOrdem(null); 
	  setNomecoluna(null); 
	  setPeso(null); 
	  setEmuso(null); 
	  }

  	
		
	/**
		* <b>Support for parmeterized  constructor </b> <br>

		* @param lista String
		* @param seqformulario long
		* @param questao int
		* @param proximaquestao int
		* @param ordem int
		* @param nomecoluna String
		* @param peso double
		* @param emuso int
		*/
		public TabIvQuestaolista(String lista, long seqformulario, int questao, int proximaquestao, int ordem, String nomecoluna, double peso, int emuso)
  	  {
	  // The fields are assigned directly, bypassing the setters. Every null flag stays false, and
	  // peso is stored without the FglDouble.round call that setPeso applies.
	  this.lista = lista; 
	  this.seqformulario = seqformulario; 
	  this.questao = questao; 
	  this.proximaquestao = proximaquestao; 
	  this.ordem = ordem; 
	  this.nomecoluna = nomecoluna; 
	  this.peso = peso; 
	  this.emuso = emuso; 
		}

	
	/**
	* <b>Returns the <i>lista </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

		* @return	String 	-> <i>lista </i> Returns the value of Column String
	*/
	public String getLista()
	{
		return lista;  
	}	

	/**
	* <b>Set the <i>lista </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

		* @param  lista The value of Column(String) or set null to be a null data base value.
	*/
	public void setLista(String lista)
	{
		 this.lista = lista ; 
	} 

	/**
	* <b>Returns the <i>seqformulario </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

	* @return	long 	-> <i>seqformulario </i> Returns the value of Column long
	*/
	public long getSeqformulario()
	{
			return seqformulario;
	}
	/** verifica se a coluna está nula */
	public boolean  isSeqformularioNull()
	{
		return seqformularioNull;
	}
		
	/**
	* <b>Set the <i>seqformulario </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

	* @param  seqformulario The value of Column(long)
	*/
	public void setSeqformulario(int seqformulario)
	{
			// An int cannot be null, so this always clears the flag, and widening int to long
			// loses nothing.
			setSeqformulario(new Long(seqformulario));
	}
		
		public void setSeqformulario(Long seqformulario)
	{
			// Null is kept as 0 plus the flag, so callers must read isSeqformularioNull() to tell
			// null from a real 0.
			if (seqformulario == null) {	seqformularioNull = true; this.seqformulario = 0; }
		else
		{
			seqformularioNull = false;	this.seqformulario = seqformulario;
		}
	}
			

	/**
	* <b>Returns the <i>questao </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

		* @return	int 	-> <i>questao </i> Returns the value of Column int
	*/
	public int getQuestao()
	{
			return questao;
	}
	/** verifica se a coluna está nula */
	public boolean  isQuestaoNull()
	{
		return questaoNull;
	}
		
	/**
	* <b>Set the <i>questao </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

		* @param  questao The value of Column(int) or set null to be a null data base value.
	*/
	public void setQuestao(Integer questao)
	{
			// There is only an Integer overload, so int arguments are autoboxed. Null becomes 0
			// with questaoNull set.
			if (questao == null) {	questaoNull = true; this.questao = 0; }
		else
		{
			questaoNull = false;	this.questao = questao;
		}
	}
			

	/**
	* <b>Returns the <i>proximaquestao </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

		* @return	int 	-> <i>proximaquestao </i> Returns the value of Column int
	*/
	public int getProximaquestao()
	{
			return proximaquestao;
	}
	/** verifica se a coluna está nula */
	public boolean  isProximaquestaoNull()
	{
		return proximaquestaoNull;
	}
		
	/**
	* <b>Set the <i>proximaquestao </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

		* @param  proximaquestao The value of Column(int) or set null to be a null data base value.
	*/
	public void setProximaquestao(Integer proximaquestao)
	{
			// Here proximaquestao is an int with only an Integer setter, unlike the long column in
			// TabIvQuestao, so a long value needs an explicit narrowing before it can be passed.
			// Null becomes 0 with the flag set.
			if (proximaquestao == null) {	proximaquestaoNull = true; this.proximaquestao = 0; }
		else
		{
			proximaquestaoNull = false;	this.proximaquestao = proximaquestao;
		}
	}
			

	/**
	* <b>Returns the <i>ordem </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

		* @return	int 	-> <i>ordem </i> Returns the value of Column int
	*/
	public int getOrdem()
	{
			return ordem;
	}
	/** verifica se a coluna está nula */
	public boolean  isOrdemNull()
	{
		return ordemNull;
	}
		
	/**
	* <b>Set the <i>ordem </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

		* @param  ordem The value of Column(int) or set null to be a null data base value.
	*/
	public void setOrdem(Integer ordem)
	{
			// Null becomes 0 with ordemNull set, so a real ordem of 0 and a null ordem read the
			// same through getOrdem().
			if (ordem == null) {	ordemNull = true; this.ordem = 0; }
		else
		{
			ordemNull = false;	this.ordem = ordem;
		}
	}
			

	/**
	* <b>Returns the <i>nomecoluna </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

		* @return	String 	-> <i>nomecoluna </i> Returns the value of Column String
	*/
	public String getNomecoluna()
	{
		return nomecoluna;  
	}	

	/**
	* <b>Set the <i>nomecoluna </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

		* @param  nomecoluna The value of Column(String) or set null to be a null data base value.
	*/
	public void setNomecoluna(String nomecoluna)
	{
		 this.nomecoluna = nomecoluna ; 
	} 

	/**
	* <b>Returns the <i>peso </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

		* @return	double 	-> <i>peso </i> Returns the value of Column double
	*/
	public double getPeso()
	{
			return peso;
	}
	/** verifica se a coluna está nula */
	public boolean  isPesoNull()
	{
		return pesoNull;
	}
		
	/**
	* <b>Set the <i>peso </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

	* @param  peso The value of Column(double)
	*/
	public void setPeso(int peso)
	{
			setPeso(new Double(peso));
	}
	public void setPeso(long peso)
	{
			// A long beyond 2^53 is not exact as a double. For example, 9007199254740993L widens
			// to 9007199254740992.0 before rounding.
			setPeso(new Double(peso));
	}
		
		public void setPeso(Double peso)
	{
			if (peso == null) {	pesoNull = true; this.peso = 0; }
		else
		{
			// The stored value is whatever FglDouble.round returns with 2 as its second argument,
			// so getPeso() can differ from the value passed in. Null stores 0 without rounding.
			pesoNull = false;	this.peso = FglDouble.round(peso, 2);
		}
	}
			

	/**
	* <b>Returns the <i>emuso </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

	* @return	int 	-> <i>emuso </i> Returns the value of Column int
	*/
	public int getEmuso()
	{
			return emuso;
	}
	/** verifica se a coluna está nula */
	public boolean  isEmusoNull()
	{
		return emusoNull;
	}
		
	/**
	* <b>Set the <i>emuso </i> property of the <i>IV_QUESTAOLISTA</i> Table </b> <br>

	* @param  emuso The value of Column(int) or set null to be a null data base value.
	*/
	public void setEmuso(Integer emuso)
	{
			// Null becomes 0 with emusoNull set, so only isEmusoNull() separates it from a real 0.
			if (emuso == null) {	emusoNull = true; this.emuso = 0; }
		else
		{
			emusoNull = false;	this.emuso = emuso;
		}
	}
			

 }
