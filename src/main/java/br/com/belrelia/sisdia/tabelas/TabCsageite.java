/*
 * Holds one csageite row: six int columns, one double, two hour-minute times and five text
 * columns, each tagged with its column name and type through Coluna. Numeric columns pair with a
 * boolean null flag kept by their boxed-type setters, while times and strings use plain null.
 * initialize, called by the no-argument constructor, puts every field in the null state.
 * temporeserv is the only column changed on the way in: its three setters all funnel into the
 * Double overload, which passes the value through FglDouble.round.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * TabCsageite.java
 * 
 * Classe que representa o registro da tabela csageite da base de dados.
 * 
 * A finalidade dessa classe é somente representar os dados da tabela do banco de dados.
 **/

public class TabCsageite {
	@Coluna(nome="csageite.id_agetoy", tipo = "int")
	private int idAgetoy;
	private boolean idAgetoyNull;

	@Coluna(nome="csageite.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome="csageite.km_revisao", tipo = "int")
	private int kmRevisao;
	private boolean kmRevisaoNull;

	@Coluna(nome="csageite.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="csageite.hrinicio", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrinicio;

	@Coluna(nome="csageite.hrfim", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrfim;

	@Coluna(nome="csageite.tpordem", tipo = "String")
	private String tpordem;

	@Coluna(nome="csageite.sintoma", tipo = "String")
	private String sintoma;

	@Coluna(nome="csageite.descrservico", tipo = "String")
	private String descrservico;

	@Coluna(nome="csageite.temporeserv", tipo = "double")
	private double temporeserv;
	/**
	 * Flag for temporeserv: true means the column is null and the double holds 0. A 0 from
	 * getTemporeserv needs isTemporeservNull to tell the two cases apart.
	 */
	private boolean temporeservNull;

	@Coluna(nome="csageite.recall", tipo = "String")
	private String recall;

	@Coluna(nome="csageite.chave_recall", tipo = "String")
	private String chaveRecall;

	@Coluna(nome="csageite.id_oscapa_ori", tipo = "int")
	private int idOscapaOri;
	private boolean idOscapaOriNull;

	@Coluna(nome="csageite.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

public TabCsageite() {
	initialize();
}

public void initialize() {
	setIdAgetoy(null);
	setNroitem(null);
	setKmRevisao(null);
	setIdAgente(null);
	setHrinicio(null);
	setHrfim(null);
	setTpordem(null);
	setSintoma(null);
	setDescrservico(null);
	// The cast selects the Double overload of setTemporeserv, the only one of the three that
	// accepts null. That overload zeroes the value and raises the flag.
	setTemporeserv((Double) null);
	setRecall(null);
	setChaveRecall(null);
	setIdOscapaOri(null);
	setIdServico(null);
}

/**
 * Assigns every field directly. All seven numeric null flags stay false, and temporeserv is stored
 * without the FglDouble.round step its setter applies.
 */
public TabCsageite(int idAgetoy, int nroitem, int kmRevisao, int idAgente, FglDateTimeHMin hrinicio, FglDateTimeHMin hrfim, String tpordem, String sintoma, String descrservico, double temporeserv, String recall, String chaveRecall, int idOscapaOri, int idServico) {
	this.idAgetoy = idAgetoy;
	this.nroitem = nroitem;
	this.kmRevisao = kmRevisao;
	this.idAgente = idAgente;
	this.hrinicio = hrinicio;
	this.hrfim = hrfim;
	this.tpordem = tpordem;
	this.sintoma = sintoma;
	this.descrservico = descrservico;
	this.temporeserv = temporeserv;
	this.recall = recall;
	this.chaveRecall = chaveRecall;
	this.idOscapaOri = idOscapaOri;
	this.idServico = idServico;
}

public int getIdAgetoy() {
	return idAgetoy;
}

public boolean isIdAgetoyNull() {
	return idAgetoyNull;
}

public void setIdAgetoy(Integer idAgetoy) {
	if (idAgetoy == null) {
		this.idAgetoyNull = true;
		this.idAgetoy = 0;
	} else {
		this.idAgetoyNull = false;
		this.idAgetoy = idAgetoy;
	}
}


public int getNroitem() {
	return nroitem;
}

public boolean isNroitemNull() {
	return nroitemNull;
}

public void setNroitem(Integer nroitem) {
	if (nroitem == null) {
		this.nroitemNull = true;
		this.nroitem = 0;
	} else {
		this.nroitemNull = false;
		this.nroitem = nroitem;
	}
}


public int getKmRevisao() {
	return kmRevisao;
}

public boolean isKmRevisaoNull() {
	return kmRevisaoNull;
}

/**
 * Example: setKmRevisao(null) gives getKmRevisao() 0 and isKmRevisaoNull() true, while
 * setKmRevisao(0) gives 0 and false.
 */
public void setKmRevisao(Integer kmRevisao) {
	if (kmRevisao == null) {
		this.kmRevisaoNull = true;
		this.kmRevisao = 0;
	} else {
		this.kmRevisaoNull = false;
		this.kmRevisao = kmRevisao;
	}
}


public int getIdAgente() {
	return idAgente;
}

public boolean isIdAgenteNull() {
	return idAgenteNull;
}

public void setIdAgente(Integer idAgente) {
	if (idAgente == null) {
		this.idAgenteNull = true;
		this.idAgente = 0;
	} else {
		this.idAgenteNull = false;
		this.idAgente = idAgente;
	}
}


public FglDateTimeHMin getHrinicio() {
	return hrinicio;
}

public void setHrinicio(FglDateTimeHMin hrinicio) {
	this.hrinicio = hrinicio;
}


public FglDateTimeHMin getHrfim() {
	return hrfim;
}

public void setHrfim(FglDateTimeHMin hrfim) {
	this.hrfim = hrfim;
}


public String getTpordem() {
	return tpordem;
}

public void setTpordem(String tpordem) {
	this.tpordem = tpordem;
}


public String getSintoma() {
	return sintoma;
}

public void setSintoma(String sintoma) {
	this.sintoma = sintoma;
}


public String getDescrservico() {
	return descrservico;
}

public void setDescrservico(String descrservico) {
	this.descrservico = descrservico;
}


public double getTemporeserv() {
	return temporeserv;
}

public boolean isTemporeservNull() {
	return temporeservNull;
}

/**
 * The int and long overloads box the value into a Double and delegate. They share its rounding and
 * always clear temporeservNull, since a primitive can't be null.
 */
public void setTemporeserv(int temporeserv) {
	this.setTemporeserv(new Double(temporeserv));
}
public void setTemporeserv(long temporeserv) {
	this.setTemporeserv(new Double(temporeserv));
}

/**
 * null stores 0 with the flag raised. Any other value is unboxed, passed to FglDouble.round with 2
 * as its second argument, and stored with the flag cleared.
 */
public void setTemporeserv(Double temporeserv) {
	if (temporeserv == null) {
		this.temporeservNull = true;
		this.temporeserv = 0;
	} else {
		this.temporeservNull = false;
		this.temporeserv = FglDouble.round(temporeserv, 2);
	}
}


public String getRecall() {
	return recall;
}

/**
 * Text columns such as recall are stored as given, so null and empty text stay distinct values.
 */
public void setRecall(String recall) {
	this.recall = recall;
}


public String getChaveRecall() {
	return chaveRecall;
}

public void setChaveRecall(String chaveRecall) {
	this.chaveRecall = chaveRecall;
}


public int getIdOscapaOri() {
	return idOscapaOri;
}

public boolean isIdOscapaOriNull() {
	return idOscapaOriNull;
}

/**
 * Same convention as the other int setters: null becomes 0 with idOscapaOriNull true.
 */
public void setIdOscapaOri(Integer idOscapaOri) {
	if (idOscapaOri == null) {
		this.idOscapaOriNull = true;
		this.idOscapaOri = 0;
	} else {
		this.idOscapaOriNull = false;
		this.idOscapaOri = idOscapaOri;
	}
}


public int getIdServico() {
	return idServico;
}

public boolean isIdServicoNull() {
	return idServicoNull;
}

/**
 * null stores 0 with idServicoNull true. Otherwise the value is unboxed and the flag cleared.
 */
public void setIdServico(Integer idServico) {
	if (idServico == null) {
		this.idServicoNull = true;
		this.idServico = 0;
	} else {
		this.idServicoNull = false;
		this.idServico = idServico;
	}
}

}
