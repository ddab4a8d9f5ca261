package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * <b>Table <i>iv_questao</i> </b><br>
 */
 public class TabIvQuestao
  {
 
	 
	 /**
	  * <b>Instance data related to Column <i> iv_questao.seqformulario </i></b><br>
	*/
	  @Coluna(nome="iv_questao.seqformulario",tipo="long")
			private long seqformulario;
		/** indica que a coluna está nula */
			private boolean seqformularioNull;
	/**
	  * <b>Instance data related to Column <i> iv_questao.questao </i></b><br>
	*/
	  @Coluna(nome="iv_questao.questao",tipo="int")
			private int questao;
		/** indica que a coluna está nula */
			private boolean questaoNull;
	/**
	  * <b>Instance data related to Column <i> iv_questao.descricao </i></b><br>
	*/
	  @Coluna(nome="iv_questao.descricao",tipo="String")
			private String descricao;
	/**
	  * <b>Instance data related to Column <i> iv_questao.nroreferencia </i></b><br>
	*/
	  @Coluna(nome="iv_questao.nroreferencia",tipo="String")
			private String nroreferencia;
	/**
	  * <b>Instance data related to Column <i> iv_questao.descreduzida </i></b><br>
	*/
	  @Coluna(nome="iv_questao.descreduzida",tipo="String")
			private String descreduzida;
	/**
	  * <b>Instance data related to Column <i> iv_questao.nomecoluna </i></b><br>
	*/
	  @Coluna(nome="iv_questao.nomecoluna",tipo="String")
			private String nomecoluna;
	/**
	  * <b>Instance data related to Column <i> iv_questao.grupo </i></b><br>
	*/
	  @Coluna(nome="iv_questao.grupo",tipo="String")
			private String grupo;
	/**
	  * <b>Instance data related to Column <i> iv_questao.tipodado </i></b><br>
	*/
	  @Coluna(nome="iv_questao.tipodado",tipo="String")
			private String tipodado;
	/**
	  * <b>Instance data related to Column <i> iv_questao.numminimo </i></b><br>
	*/
	  @Coluna(nome="iv_questao.numminimo",tipo="double")
			private double numminimo;
		/** indica que a coluna está nula */
			private boolean numminimoNull;
	/**
	  * <b>Instance data related to Column <i> iv_questao.nummaximo </i></b><br>
	*/
	  @Coluna(nome="iv_questao.nummaximo",tipo="double")
			private double nummaximo;
		/** indica que a coluna está nula */
			private boolean nummaximoNull;
	/**
	  * <b>Instance data related to Column <i> iv_questao.peso </i></b><br>
	*/
	  @Coluna(nome="iv_questao.peso",tipo="double")
			private double peso;
		/** indica que a coluna está nula */
			private boolean pesoNull;
	/**
	  * <b>Instance data related to Column <i> iv_questao.proximaquestao </i></b><br>
	*/
	  @Coluna(nome="iv_questao.proximaquestao",tipo="long")
			private long proximaquestao;
		/** indica que a coluna está nula */
			private boolean proximaquestaoNull;
	/**
	  * <b>Instance data related to Column <i> iv_questao.script </i></b><br>
	*/
	  @Coluna(nome="iv_questao.script",tipo="String")
			private String script;
	/**
	  * <b>Instance data related to Column <i> iv_questao.tamanho </i></b><br>
	*/
	  @Coluna(nome="iv_questao.tamanho",tipo="int")
			private int tamanho;
		/** indica que a coluna está nula */
			private boolean tamanhoNull;
	/**
	  * <b>Instance data related to Column <i> iv_questao.prefixoresposta </i></b><br>
	*/
	  @Coluna(nome="iv_questao.prefixoresposta",tipo="String")
			private String prefixoresposta;
	/**
	  * <b>Instance data related to Column <i> iv_questao.permitepeso </i></b><br>
	*/
	  @Coluna(nome="iv_questao.permitepeso",tipo="String")
			private String permitepeso;
	/**
	  * <b>Instance data related to Column <i> iv_questao.emuso </i></b><br>
	*/
	  @Coluna(nome="iv_questao.emuso",tipo="int")
			private int emuso;
		/** indica que a coluna está nula */
			private boolean emusoNull;
	/**
	  * <b>Instance data related to Column <i> iv_questao.exigeresposta </i></b><br>
	*/
	  @Coluna(nome="iv_questao.exigeresposta",tipo="String")
			private String exigeresposta;
	

	/**
   * <b>Support for default constructor </b> <br>

   */
   public TabIvQuestao()
    { 
    	// Every column starts as database null: numeric columns have their flag set and value 0,
    	// and string columns are null.
    	initialize();
    }
	

  /**
   * <b>Initialize Class instance varaible with  default value</b><br>

   */

	  public void initialize( )
	  {
	  // Each null literal binds to the boxed overload (Long, Integer or Double), because the int
	  // and long overloads cannot take null.
	  setSeqformulario(null); 
	  setQuestao(null); 
	  setDescricao(null); 
	  setNroreferencia(null); 
	  setDescreduzida(null); 
	  setNomecoluna(null); 
	  setGrupo(null); 
	  setTipodado(null); 
	  // The double setters take their null branch here, so numminimo, nummaximo and peso start at
	  // plain 0 without going through FglDouble.round.
	  setNumminimo(null); 
	  setNummaximo(null); 
	  setPeso(null); 
	  setProximaquestao(null); 
	  setScript(null); 
	  setTamanho(null); 
	  setPrefixoresposta(null); 
	  setPermitepeso(null); 
	  setEmuso(null); 
	  setExigeresposta(null); 
	  }

  	
		
	/**
		* <b>Support for parmeterized  constructor </b> <br>

		* @param seqformulario long
		* @param questao int
		* @param descricao String
		* @param nroreferencia String
		* @param descreduzida String
		* @param nomecoluna String
		* @param grupo String
		* @param tipodado String
		* @param numminimo double
		* @param nummaximo double
		* @param peso double
		* @param proximaquestao long
		* @param script String
		* @param tamanho int
		* @param prefixoresposta String
		* @param permitepeso String
		* @param emuso int
		* @param exigeresposta String
		*/
		public TabIvQuestao(long seqformulario, int questao, String descricao, String nroreferencia, String descreduzida, String nomecoluna, String grupo, String tipodado, double numminimo, double nummaximo, double peso, long proximaquestao, String script, int tamanho, String prefixoresposta, String permitepeso, int emuso, String exigeresposta)
  	  {
	  // The fields are assigned directly, bypassing the setters. Every null flag keeps its default
	  // false, so no numeric column can be marked null through this constructor. numminimo,
	  // nummaximo and peso are stored without the FglDouble.round call the setters apply, so they
	  // can differ from what setNumminimo, setNummaximo and setPeso would keep for the same input.
	  this.seqformulario = seqformulario; 
	  this.questao = questao; 
	  this.descricao = descricao; 
	  this.nroreferencia = nroreferencia; 
	  this.descreduzida = descreduzida; 
	  this.nomecoluna = nomecoluna; 
	  this.grupo = grupo; 
	  this.tipodado = tipodado; 
	  this.numminimo = numminimo; 
	  this.nummaximo = nummaximo; 
	  this.peso = peso; 
	  this.proximaquestao = proximaquestao; 
	  this.script = script; 
	  this.tamanho = tamanho; 
	  this.prefixoresposta = prefixoresposta; 
	  this.permitepeso = permitepeso; 
	  this.emuso = emuso; 
	  this.exigeresposta = exigeresposta; 
		}

	
	/**
	* <b>Returns the <i>seqformulario </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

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
	* <b>Set the <i>seqformulario </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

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
	* <b>Returns the <i>questao </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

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
	* <b>Set the <i>questao </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @param  questao The value of Column(int) or set null to be a null data base value.
	*/
	public void setQuestao(Integer questao)
	{
			// questao has only this Integer overload, so an int argument is autoboxed. A non-null
			// value is unboxed into the int field, and null becomes 0 with questaoNull set.
			if (questao == null) {	questaoNull = true; this.questao = 0; }
		else
		{
			questaoNull = false;	this.questao = questao;
		}
	}
			

	/**
	* <b>Returns the <i>descricao </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	String 	-> <i>descricao </i> Returns the value of Column String
	*/
	public String getDescricao()
	{
		return descricao;  
	}	

	/**
	* <b>Set the <i>descricao </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @param  descricao The value of Column(String) or set null to be a null data base value.
	*/
	public void setDescricao(String descricao)
	{
		 this.descricao = descricao ; 
	} 

	/**
	* <b>Returns the <i>nroreferencia </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	String 	-> <i>nroreferencia </i> Returns the value of Column String
	*/
	public String getNroreferencia()
	{
		return nroreferencia;  
	}	

	/**
	* <b>Set the <i>nroreferencia </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @param  nroreferencia The value of Column(String) or set null to be a null data base value.
	*/
	public void setNroreferencia(String nroreferencia)
	{
		 this.nroreferencia = nroreferencia ; 
	} 

	/**
	* <b>Returns the <i>descreduzida </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	String 	-> <i>descreduzida </i> Returns the value of Column String
	*/
	public String getDescreduzida()
	{
		return descreduzida;  
	}	

	/**
	* <b>Set the <i>descreduzida </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @param  descreduzida The value of Column(String) or set null to be a null data base value.
	*/
	public void setDescreduzida(String descreduzida)
	{
		 this.descreduzida = descreduzida ; 
	} 

	/**
	* <b>Returns the <i>nomecoluna </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	String 	-> <i>nomecoluna </i> Returns the value of Column String
	*/
	public String getNomecoluna()
	{
		return nomecoluna;  
	}	

	/**
	* <b>Set the <i>nomecoluna </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @param  nomecoluna The value of Column(String) or set null to be a null data base value.
	*/
	public void setNomecoluna(String nomecoluna)
	{
		 this.nomecoluna = nomecoluna ; 
	} 

	/**
	* <b>Returns the <i>grupo </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	String 	-> <i>grupo </i> Returns the value of Column String
	*/
	public String getGrupo()
	{
		return grupo;  
	}	

	/**
	* <b>Set the <i>grupo </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @param  grupo The value of Column(String) or set null to be a null data base value.
	*/
	public void setGrupo(String grupo)
	{
		 this.grupo = grupo ; 
	} 

	/**
	* <b>Returns the <i>tipodado </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	String 	-> <i>tipodado </i> Returns the value of Column String
	*/
	public String getTipodado()
	{
		return tipodado;  
	}	

	/**
	* <b>Set the <i>tipodado </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @param  tipodado The value of Column(String) or set null to be a null data base value.
	*/
	public void setTipodado(String tipodado)
	{
		 this.tipodado = tipodado ; 
	} 

	/**
	* <b>Returns the <i>numminimo </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	double 	-> <i>numminimo </i> Returns the value of Column double
	*/
	public double getNumminimo()
	{
			return numminimo;
	}
	/** verifica se a coluna está nula */
	public boolean  isNumminimoNull()
	{
		return numminimoNull;
	}
		
	/**
	* <b>Set the <i>numminimo </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

	* @param  numminimo The value of Column(double)
	*/
	public void setNumminimo(int numminimo)
	{
			// Every int is exact as a double, so only the rounding in the Double overload can
			// change the value.
			setNumminimo(new Double(numminimo));
	}
	public void setNumminimo(long numminimo)
	{
			// A long beyond 2^53 is not exact as a double. For example, 9007199254740993L widens
			// to 9007199254740992.0 before any rounding.
			setNumminimo(new Double(numminimo));
	}
		
		public void setNumminimo(Double numminimo)
	{
			if (numminimo == null) {	numminimoNull = true; this.numminimo = 0; }
		else
		{
			// The stored value is whatever FglDouble.round returns with 2 as its second argument,
			// so getNumminimo() can differ from the value passed in. The null branch above stores
			// 0 without rounding.
			numminimoNull = false;	this.numminimo = FglDouble.round(numminimo, 2);
		}
	}
			

	/**
	* <b>Returns the <i>nummaximo </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	double 	-> <i>nummaximo </i> Returns the value of Column double
	*/
	public double getNummaximo()
	{
			return nummaximo;
	}
	/** verifica se a coluna está nula */
	public boolean  isNummaximoNull()
	{
		return nummaximoNull;
	}
		
	/**
	* <b>Set the <i>nummaximo </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

	* @param  nummaximo The value of Column(double)
	*/
	public void setNummaximo(int nummaximo)
	{
			setNummaximo(new Double(nummaximo));
	}
	public void setNummaximo(long nummaximo)
	{
			// Same widening limit as setNumminimo(long): longs beyond 2^53 are not exact as
			// doubles.
			setNummaximo(new Double(nummaximo));
	}
		
		public void setNummaximo(Double nummaximo)
	{
			// Same rule as numminimo: null gives 0 with nummaximoNull set, and any other value
			// goes through FglDouble.round with 2.
			if (nummaximo == null) {	nummaximoNull = true; this.nummaximo = 0; }
		else
		{
			nummaximoNull = false;	this.nummaximo = FglDouble.round(nummaximo, 2);
		}
	}
			

	/**
	* <b>Returns the <i>peso </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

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
	* <b>Set the <i>peso </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

	* @param  peso The value of Column(double)
	*/
	public void setPeso(int peso)
	{
			setPeso(new Double(peso));
	}
	public void setPeso(long peso)
	{
			// Same widening limit as setNumminimo(long): longs beyond 2^53 are not exact as
			// doubles.
			setPeso(new Double(peso));
	}
		
		public void setPeso(Double peso)
	{
			// Same rule as numminimo: null gives 0 with pesoNull set, and any other value goes
			// through FglDouble.round with 2.
			if (peso == null) {	pesoNull = true; this.peso = 0; }
		else
		{
			pesoNull = false;	this.peso = FglDouble.round(peso, 2);
		}
	}
			

	/**
	* <b>Returns the <i>proximaquestao </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

	* @return	long 	-> <i>proximaquestao </i> Returns the value of Column long
	*/
	public long getProximaquestao()
	{
			return proximaquestao;
	}
	/** verifica se a coluna está nula */
	public boolean  isProximaquestaoNull()
	{
		return proximaquestaoNull;
	}
		
	/**
	* <b>Set the <i>proximaquestao </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

	* @param  proximaquestao The value of Column(long)
	*/
	public void setProximaquestao(int proximaquestao)
	{
			// An int cannot be null, so this always clears the flag, and widening int to long
			// loses nothing.
			setProximaquestao(new Long(proximaquestao));
	}
		
		public void setProximaquestao(Long proximaquestao)
	{
			// A null proximaquestao reads back as 0, so only isProximaquestaoNull() separates it
			// from a real 0.
			if (proximaquestao == null) {	proximaquestaoNull = true; this.proximaquestao = 0; }
		else
		{
			proximaquestaoNull = false;	this.proximaquestao = proximaquestao;
		}
	}
			

	/**
	* <b>Returns the <i>script </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	String 	-> <i>script </i> Returns the value of Column String
	*/
	public String getScript()
	{
		return script;  
	}	

	/**
	* <b>Set the <i>script </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @param  script The value of Column(String) or set null to be a null data base value.
	*/
	public void setScript(String script)
	{
		 this.script = script ; 
	} 

	/**
	* <b>Returns the <i>tamanho </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

	* @return	int 	-> <i>tamanho </i> Returns the value of Column int
	*/
	public int getTamanho()
	{
			return tamanho;
	}
	/** verifica se a coluna está nula */
	public boolean  isTamanhoNull()
	{
		return tamanhoNull;
	}
		
	/**
	* <b>Set the <i>tamanho </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

	* @param  tamanho The value of Column(int) or set null to be a null data base value.
	*/
	public void setTamanho(Integer tamanho)
	{
			// Only an Integer overload exists. Null is stored as 0 with tamanhoNull set, so
			// getTamanho() alone cannot tell null from zero.
			if (tamanho == null) {	tamanhoNull = true; this.tamanho = 0; }
		else
		{
			tamanhoNull = false;	this.tamanho = tamanho;
		}
	}
			

	/**
	* <b>Returns the <i>prefixoresposta </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	String 	-> <i>prefixoresposta </i> Returns the value of Column String
	*/
	public String getPrefixoresposta()
	{
		return prefixoresposta;  
	}	

	/**
	* <b>Set the <i>prefixoresposta </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @param  prefixoresposta The value of Column(String) or set null to be a null data base value.
	*/
	public void setPrefixoresposta(String prefixoresposta)
	{
		 this.prefixoresposta = prefixoresposta ; 
	} 

	/**
	* <b>Returns the <i>permitepeso </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	String 	-> <i>permitepeso </i> Returns the value of Column String
	*/
	public String getPermitepeso()
	{
		return permitepeso;  
	}	

	/**
	* <b>Set the <i>permitepeso </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @param  permitepeso The value of Column(String) or set null to be a null data base value.
	*/
	public void setPermitepeso(String permitepeso)
	{
		 this.permitepeso = permitepeso ; 
	} 

	/**
	* <b>Returns the <i>emuso </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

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
	* <b>Set the <i>emuso </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

	* @param  emuso The value of Column(int) or set null to be a null data base value.
	*/
	public void setEmuso(Integer emuso)
	{
			// Only an Integer overload exists. Null is stored as 0 with emusoNull set, so
			// getEmuso() alone cannot tell null from zero.
			if (emuso == null) {	emusoNull = true; this.emuso = 0; }
		else
		{
			emusoNull = false;	this.emuso = emuso;
		}
	}
			

	/**
	* <b>Returns the <i>exigeresposta </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @return	String 	-> <i>exigeresposta </i> Returns the value of Column String
	*/
	public String getExigeresposta()
	{
		return exigeresposta;  
	}	

	/**
	* <b>Set the <i>exigeresposta </i> property of the <i>IV_QUESTAO</i> Table </b> <br>

		* @param  exigeresposta The value of Column(String) or set null to be a null data base value.
	*/
	public void setExigeresposta(String exigeresposta)
	{
		 this.exigeresposta = exigeresposta ; 
	} 

 }
