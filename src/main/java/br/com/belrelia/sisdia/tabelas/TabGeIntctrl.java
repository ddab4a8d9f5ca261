/*
 * Holds one ge_intctrl row for the columns named in the @Coluna annotations. The numeric columns
 * nroempresa, nrok, ind1, ind2 and nro1 are primitives, each with a companion flag. The
 * wrapper-typed setters keep each pair consistent by storing 0 with the flag true on null, while
 * strings and FglDateTimeYS values use null directly. The default constructor runs initialize to
 * mark every numeric column absent, while the full constructor assigns fields directly and leaves
 * all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeIntctrl 
{


	@Coluna (nome = "ge_intctrl.tipo" , tipo = "String")
	private String tipo;


	@Coluna (nome = "ge_intctrl.nroempresa" , tipo = "int")
	private int nroempresa;
	private boolean nroempresaNull;

	@Coluna (nome = "ge_intctrl.strk" , tipo = "String")
	private String strk;

	@Coluna (nome = "ge_intctrl.nrok" , tipo = "long")
	private long nrok;
	/**
	 * True only after setNrok(null) or initialize; setNrok(int) and the full constructor never set
	 * it.
	 */
	private boolean nrokNull;

	@Coluna (nome = "ge_intctrl.ind1" , tipo = "int")
	private int ind1;
	private boolean ind1Null;

	@Coluna (nome = "ge_intctrl.ind2" , tipo = "int")
	private int ind2;
	private boolean ind2Null;

	@Coluna (nome = "ge_intctrl.str1" , tipo = "String")
	private String str1;

	@Coluna (nome = "ge_intctrl.nro1" , tipo = "long")
	private long nro1;
	private boolean nro1Null;

	/**
	 * Date-time columns hold references, so they need no flag and initialize simply sets them to
	 * null.
	 */
	@Coluna (nome = "ge_intctrl.dta1" , tipo = "FglDateTimeYS")
	private FglDateTimeYS dta1;

	@Coluna (nome = "ge_intctrl.obs" , tipo = "String")
	private String obs;

	@Coluna (nome = "ge_intctrl.usuinclusao" , tipo = "String")
	private String usuinclusao;

	@Coluna (nome = "ge_intctrl.dtainclusao" , tipo = "FglDateTimeYS")
	private FglDateTimeYS dtainclusao;

	@Coluna (nome = "ge_intctrl.dtaalteracao" , tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaalteracao;

	@Coluna (nome = "ge_intctrl.usualteracao" , tipo = "String")
	private String usualteracao;


	/**
	 * Construtor Default
	 */
	public TabGeIntctrl(){

		// Without initialize, each flag would stay at Java's default of false and every numeric
		// column would read as a present 0.
		initialize();

	}

	/**
	 * Inicializa os atributos da Classe para null
	 */
	public void initialize(){

		setTipo(null);
		setNroempresa(null);
		setStrk(null);
		// The null literal binds to setNrok(Long) because setNrok(int) cannot accept null; setNro1
		// below resolves the same way.
		setNrok(null);
		setInd1(null);
		setInd2(null);
		setStr1(null);
		setNro1(null);
		setDta1(null);
		setObs(null);
		setUsuinclusao(null);
		setDtainclusao(null);
		setDtaalteracao(null);
		setUsualteracao(null);

	}

	/**
	 * Construtor da Classe
	 */
	public TabGeIntctrl(String tipo, int nroempresa, String strk, long nrok, int ind1, int ind2, String str1, long nro1, FglDateTimeYS dta1, String obs, String usuinclusao, FglDateTimeYS dtainclusao, FglDateTimeYS dtaalteracao, String usualteracao){

		// No setter is used here, so the five null flags stay false whatever values are passed.
		this.tipo = tipo;
		this.nroempresa = nroempresa;
		this.strk = strk;
		this.nrok = nrok;
		this.ind1 = ind1;
		this.ind2 = ind2;
		this.str1 = str1;
		this.nro1 = nro1;
		this.dta1 = dta1;
		this.obs = obs;
		this.usuinclusao = usuinclusao;
		this.dtainclusao = dtainclusao;
		this.dtaalteracao = dtaalteracao;
		this.usualteracao = usualteracao;

	}

	// -------------------------------------------------------------
	// GETTERS E SETTERS
	// -------------------------------------------------------------


	public String getTipo(){

		return tipo;

	}

	public void setTipo(String tipo){

		this.tipo = tipo;

	}


	public int getNroempresa(){

		return nroempresa;

	}

	public boolean isNroempresaNull(){

		return nroempresaNull;

	}

	public void setNroempresa(Integer nroempresa){

			// Null stores 0 and raises nroempresaNull; any Integer is unboxed and clears it.
			if (nroempresa == null){
			
			nroempresaNull = true;
			this.nroempresa = 0;

		}
		else{
		
			nroempresaNull = false;
			this.nroempresa = nroempresa.intValue();

		}

	}


	public String getStrk(){

		return strk;

	}

	public void setStrk(String strk){

		this.strk = strk;

	}


	public long getNrok(){

		return nrok;

	}

	public boolean isNrokNull(){

		return nrokNull;

	}

	public void setNrok(int nrok){

		// For example, setNrok(10) becomes 10L through the Long overload, leaving nrokNull false.
		setNrok(new Long(nrok));

	}

	public void setNrok(Long nrok){

			if (nrok == null){
			
			nrokNull = true;
			this.nrok = 0;

		}
		else{
		
			nrokNull = false;
			this.nrok = nrok.longValue();

		}

	}


	public int getInd1(){

		return ind1;

	}

	public boolean isInd1Null(){

		return ind1Null;

	}

	public void setInd1(Integer ind1){

			// Null gives ind1 0 with ind1Null true, and any Integer is unboxed and clears the
			// flag. setInd2 applies the same rule to its own pair.
			if (ind1 == null){
			
			ind1Null = true;
			this.ind1 = 0;

		}
		else{
		
			ind1Null = false;
			this.ind1 = ind1.intValue();

		}

	}


	public int getInd2(){

		return ind2;

	}

	public boolean isInd2Null(){

		return ind2Null;

	}

	public void setInd2(Integer ind2){

			if (ind2 == null){
			
			ind2Null = true;
			this.ind2 = 0;

		}
		else{
		
			ind2Null = false;
			this.ind2 = ind2.intValue();

		}

	}


	public String getStr1(){

		return str1;

	}

	public void setStr1(String str1){

		this.str1 = str1;

	}


	public long getNro1(){

		return nro1;

	}

	public boolean isNro1Null(){

		return nro1Null;

	}

	public void setNro1(int nro1){

		// Widens the int to long and routes it through the Long overload, so nro1Null ends up
		// false.
		setNro1(new Long(nro1));

	}

	public void setNro1(Long nro1){

			if (nro1 == null){
			
			nro1Null = true;
			this.nro1 = 0;

		}
		else{
		
			nro1Null = false;
			this.nro1 = nro1.longValue();

		}

	}


	public FglDateTimeYS getDta1(){

		return dta1;

	}

	public void setDta1(FglDateTimeYS dta1){

		this.dta1 = dta1;

	}


	public String getObs(){

		return obs;

	}

	public void setObs(String obs){

		this.obs = obs;

	}


	public String getUsuinclusao(){

		return usuinclusao;

	}

	public void setUsuinclusao(String usuinclusao){

		this.usuinclusao = usuinclusao;

	}


	public FglDateTimeYS getDtainclusao(){

		return dtainclusao;

	}

	public void setDtainclusao(FglDateTimeYS dtainclusao){

		this.dtainclusao = dtainclusao;

	}


	public FglDateTimeYS getDtaalteracao(){

		return dtaalteracao;

	}

	public void setDtaalteracao(FglDateTimeYS dtaalteracao){

		this.dtaalteracao = dtaalteracao;

	}


	public String getUsualteracao(){

		return usualteracao;

	}

	public void setUsualteracao(String usualteracao){

		this.usualteracao = usualteracao;

	}


}
