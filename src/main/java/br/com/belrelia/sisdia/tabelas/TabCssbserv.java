/*
 * Holds one row of the cssbserv table, each field tagged by a Coluna annotation that gives its
 * qualified column name and a type label. Numeric columns are primitive doubles, each paired with
 * a boolean flag recording whether the column is null; String columns just hold null. Every
 * numeric write ends in the Double-taking setter, which sets the flag and stores 0.0 for null, or
 * else stores the value, passed through FglDouble.round for five of the columns. The no-argument
 * constructor runs initialize so every column starts null, while the all-argument constructor
 * assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Mapeamento de: cssbserv
 */
public class TabCssbserv {

	/**
	 * A double field cannot hold null, so each numeric column is stored as a value plus a
	 * companion flag, and readers need both to tell a null column from a real zero.
	 */
	@Coluna(nome = "cssbserv.oscdmsdosid", tipo = "double")
	private double oscdmsdosid;
	/**
	 * True only after setOscdmsdosid(null); any int, long or non-null Double write clears it, and
	 * the all-argument constructor leaves it at its default of false.
	 */
	private boolean oscdmsdosidNull;

	@Coluna(nome = "cssbserv.oscdmsfilid", tipo = "double")
	private double oscdmsfilid;
	private boolean oscdmsfilidNull;

	@Coluna(nome = "cssbserv.oscldtcod", tipo = "double")
	private double oscldtcod;
	private boolean oscldtcodNull;

	/**
	 * String columns have no companion flag: a null column is the field itself being null, so
	 * getOscmocod can return null.
	 */
	@Coluna(nome = "cssbserv.oscmocod", tipo = "String")
	private String oscmocod;

	@Coluna(nome = "cssbserv.oscmoldtid", tipo = "double")
	private double oscmoldtid;
	private boolean oscmoldtidNull;

	@Coluna(nome = "cssbserv.oscmoldtiddms", tipo = "double")
	private double oscmoldtiddms;
	private boolean oscmoldtiddmsNull;

	@Coluna(nome = "cssbserv.oscmocodimpmo", tipo = "String")
	private String oscmocodimpmo;

	@Coluna(nome = "cssbserv.oscmotpoimpmo", tipo = "double")
	private double oscmotpoimpmo;
	private boolean oscmotpoimpmoNull;

	@Coluna(nome = "cssbserv.oscmocodforfai", tipo = "String")
	private String oscmocodforfai;

	@Coluna(nome = "cssbserv.oscmotpoopr", tipo = "double")
	private double oscmotpoopr;
	private boolean oscmotpooprNull;

	@Coluna(nome = "cssbserv.oscmocodtpoveic", tipo = "String")
	private String oscmocodtpoveic;

	/**
	 * This column and oscmoprcsem and oscmoprccom are stored through FglDouble.round with argument
	 * 2; oscmoqtt and oscmotempbar use argument 3; all other numeric columns are stored unchanged.
	 */
	@Coluna(nome = "cssbserv.oscmotempsglo", tipo = "double")
	private double oscmotempsglo;
	private boolean oscmotempsgloNull;

	@Coluna(nome = "cssbserv.oscmotaux", tipo = "String")
	private String oscmotaux;

	@Coluna(nome = "cssbserv.oscmotec", tipo = "String")
	private String oscmotec;

	@Coluna(nome = "cssbserv.oscmomet", tipo = "String")
	private String oscmomet;

	@Coluna(nome = "cssbserv.oscmolibopr", tipo = "String")
	private String oscmolibopr;

	@Coluna(nome = "cssbserv.oscmoprcsem", tipo = "double")
	private double oscmoprcsem;
	private boolean oscmoprcsemNull;

	@Coluna(nome = "cssbserv.oscmoprccom", tipo = "double")
	private double oscmoprccom;
	private boolean oscmoprccomNull;

	@Coluna(nome = "cssbserv.oscmocodven", tipo = "String")
	private String oscmocodven;

	@Coluna(nome = "cssbserv.oscmoqtt", tipo = "double")
	private double oscmoqtt;
	private boolean oscmoqttNull;

	@Coluna(nome = "cssbserv.oscmotempbar", tipo = "double")
	private double oscmotempbar;
	private boolean oscmotempbarNull;

	@Coluna(nome = "cssbserv.oscmotechedet", tipo = "String")
	private String oscmotechedet;

	@Coluna(nome = "cssbserv.oscmometdet", tipo = "String")
	private String oscmometdet;

	/**
	 * A freshly built row therefore reports every numeric column as null with value 0.0 and every
	 * String column as null.
	 */
	public TabCssbserv() {
		initialize();
	}

	/**
	 * Can be called again to reset a reused row to all-null; it touches every column, so a new
	 * column also needs a line here to be cleared.
	 */
	public void initialize() {
		// A bare null literal cannot bind to the int or long overloads, so Java picks the Double
		// overload, which takes the null branch.
		setOscdmsdosid(null);
		setOscdmsfilid(null);
		setOscldtcod(null);
		// For String columns passing null just stores null; there is no flag to set.
		setOscmocod(null);
		setOscmoldtid(null);
		setOscmoldtiddms(null);
		setOscmocodimpmo(null);
		setOscmotpoimpmo(null);
		setOscmocodforfai(null);
		setOscmotpoopr(null);
		setOscmocodtpoveic(null);
		setOscmotempsglo(null);
		setOscmotaux(null);
		setOscmotec(null);
		setOscmomet(null);
		setOscmolibopr(null);
		setOscmoprcsem(null);
		setOscmoprccom(null);
		setOscmocodven(null);
		setOscmoqtt(null);
		setOscmotempbar(null);
		setOscmotechedet(null);
		setOscmometdet(null);
	}

	/**
	 * Writes the fields directly without calling the setters, so no Null flag is set to true, and
	 * no value is passed through FglDouble.round; for example, passing 1.2345 for oscmotempsglo
	 * stores 1.2345 exactly, while setOscmotempsglo(1.2345) stores the result of
	 * FglDouble.round(1.2345, 2).
	 */
	public TabCssbserv(double oscdmsdosid, double oscdmsfilid, double oscldtcod, String oscmocod, double oscmoldtid,
			double oscmoldtiddms, String oscmocodimpmo, double oscmotpoimpmo, String oscmocodforfai, double oscmotpoopr,
			String oscmocodtpoveic, double oscmotempsglo, String oscmotaux, String oscmotec, String oscmomet,
			String oscmolibopr, double oscmoprcsem, double oscmoprccom, String oscmocodven, double oscmoqtt,
			double oscmotempbar, String oscmotechedet, String oscmometdet) {
		this.oscdmsdosid = oscdmsdosid;
		this.oscdmsfilid = oscdmsfilid;
		this.oscldtcod = oscldtcod;
		this.oscmocod = oscmocod;
		this.oscmoldtid = oscmoldtid;
		this.oscmoldtiddms = oscmoldtiddms;
		this.oscmocodimpmo = oscmocodimpmo;
		this.oscmotpoimpmo = oscmotpoimpmo;
		this.oscmocodforfai = oscmocodforfai;
		this.oscmotpoopr = oscmotpoopr;
		this.oscmocodtpoveic = oscmocodtpoveic;
		this.oscmotempsglo = oscmotempsglo;
		this.oscmotaux = oscmotaux;
		this.oscmotec = oscmotec;
		this.oscmomet = oscmomet;
		this.oscmolibopr = oscmolibopr;
		this.oscmoprcsem = oscmoprcsem;
		this.oscmoprccom = oscmoprccom;
		this.oscmocodven = oscmocodven;
		this.oscmoqtt = oscmoqtt;
		this.oscmotempbar = oscmotempbar;
		this.oscmotechedet = oscmotechedet;
		this.oscmometdet = oscmometdet;
	}

	/**
	 * Returns 0.0 both for a stored zero and for a null column, so check isOscdmsdosidNull first
	 * when the difference matters.
	 */
	public double getOscdmsdosid() {
		return oscdmsdosid;
	}

	public boolean isOscdmsdosidNull() {
		return oscdmsdosidNull;
	}

	/**
	 * Boxes the int and delegates, so the flag is always cleared; for example, 5 becomes 5.0 with
	 * the flag false.
	 */
	public void setOscdmsdosid(int oscdmsdosid) {
		setOscdmsdosid(new Double(oscdmsdosid));
	}

	/**
	 * A long above 2^53 in magnitude may not convert exactly and is stored as the nearest double.
	 */
	public void setOscdmsdosid(long oscdmsdosid) {
		setOscdmsdosid(new Double(oscdmsdosid));
	}

	/**
	 * Every numeric setter overload ends here, so the flag and value are always updated together.
	 */
	public void setOscdmsdosid(Double oscdmsdosid) {
		if (oscdmsdosid == null) {
			this.oscdmsdosidNull = true;
			// 0.0 is stored only as a placeholder, so the field never carries the last value after
			// a null write.
			this.oscdmsdosid = 0.0;
		} else {
			this.oscdmsdosidNull = false;
			this.oscdmsdosid = oscdmsdosid;
		}
	}

	public double getOscdmsfilid() {
		return oscdmsfilid;
	}

	public boolean isOscdmsfilidNull() {
		return oscdmsfilidNull;
	}

	public void setOscdmsfilid(int oscdmsfilid) {
		setOscdmsfilid(new Double(oscdmsfilid));
	}

	public void setOscdmsfilid(long oscdmsfilid) {
		setOscdmsfilid(new Double(oscdmsfilid));
	}

	public void setOscdmsfilid(Double oscdmsfilid) {
		if (oscdmsfilid == null) {
			this.oscdmsfilidNull = true;
			this.oscdmsfilid = 0.0;
		} else {
			this.oscdmsfilidNull = false;
			this.oscdmsfilid = oscdmsfilid;
		}
	}

	public double getOscldtcod() {
		return oscldtcod;
	}

	public boolean isOscldtcodNull() {
		return oscldtcodNull;
	}

	public void setOscldtcod(int oscldtcod) {
		setOscldtcod(new Double(oscldtcod));
	}

	public void setOscldtcod(long oscldtcod) {
		setOscldtcod(new Double(oscldtcod));
	}

	public void setOscldtcod(Double oscldtcod) {
		if (oscldtcod == null) {
			this.oscldtcodNull = true;
			this.oscldtcod = 0.0;
		} else {
			this.oscldtcodNull = false;
			this.oscldtcod = oscldtcod;
		}
	}

	/**
	 * May return null, either after initialize or after an explicit null write.
	 */
	public String getOscmocod() {
		return oscmocod;
	}

	public void setOscmocod(String oscmocod) {
		this.oscmocod = oscmocod;
	}

	public double getOscmoldtid() {
		return oscmoldtid;
	}

	public boolean isOscmoldtidNull() {
		return oscmoldtidNull;
	}

	public void setOscmoldtid(int oscmoldtid) {
		setOscmoldtid(new Double(oscmoldtid));
	}

	public void setOscmoldtid(long oscmoldtid) {
		setOscmoldtid(new Double(oscmoldtid));
	}

	public void setOscmoldtid(Double oscmoldtid) {
		if (oscmoldtid == null) {
			this.oscmoldtidNull = true;
			this.oscmoldtid = 0.0;
		} else {
			this.oscmoldtidNull = false;
			this.oscmoldtid = oscmoldtid;
		}
	}

	public double getOscmoldtiddms() {
		return oscmoldtiddms;
	}

	public boolean isOscmoldtiddmsNull() {
		return oscmoldtiddmsNull;
	}

	public void setOscmoldtiddms(int oscmoldtiddms) {
		setOscmoldtiddms(new Double(oscmoldtiddms));
	}

	public void setOscmoldtiddms(long oscmoldtiddms) {
		setOscmoldtiddms(new Double(oscmoldtiddms));
	}

	public void setOscmoldtiddms(Double oscmoldtiddms) {
		if (oscmoldtiddms == null) {
			this.oscmoldtiddmsNull = true;
			this.oscmoldtiddms = 0.0;
		} else {
			this.oscmoldtiddmsNull = false;
			this.oscmoldtiddms = oscmoldtiddms;
		}
	}

	public String getOscmocodimpmo() {
		return oscmocodimpmo;
	}

	public void setOscmocodimpmo(String oscmocodimpmo) {
		this.oscmocodimpmo = oscmocodimpmo;
	}

	public double getOscmotpoimpmo() {
		return oscmotpoimpmo;
	}

	public boolean isOscmotpoimpmoNull() {
		return oscmotpoimpmoNull;
	}

	public void setOscmotpoimpmo(int oscmotpoimpmo) {
		setOscmotpoimpmo(new Double(oscmotpoimpmo));
	}

	public void setOscmotpoimpmo(long oscmotpoimpmo) {
		setOscmotpoimpmo(new Double(oscmotpoimpmo));
	}

	public void setOscmotpoimpmo(Double oscmotpoimpmo) {
		if (oscmotpoimpmo == null) {
			this.oscmotpoimpmoNull = true;
			this.oscmotpoimpmo = 0.0;
		} else {
			this.oscmotpoimpmoNull = false;
			this.oscmotpoimpmo = oscmotpoimpmo;
		}
	}

	public String getOscmocodforfai() {
		return oscmocodforfai;
	}

	public void setOscmocodforfai(String oscmocodforfai) {
		this.oscmocodforfai = oscmocodforfai;
	}

	public double getOscmotpoopr() {
		return oscmotpoopr;
	}

	public boolean isOscmotpooprNull() {
		return oscmotpooprNull;
	}

	public void setOscmotpoopr(int oscmotpoopr) {
		setOscmotpoopr(new Double(oscmotpoopr));
	}

	public void setOscmotpoopr(long oscmotpoopr) {
		setOscmotpoopr(new Double(oscmotpoopr));
	}

	public void setOscmotpoopr(Double oscmotpoopr) {
		if (oscmotpoopr == null) {
			this.oscmotpooprNull = true;
			this.oscmotpoopr = 0.0;
		} else {
			this.oscmotpooprNull = false;
			this.oscmotpoopr = oscmotpoopr;
		}
	}

	public String getOscmocodtpoveic() {
		return oscmocodtpoveic;
	}

	public void setOscmocodtpoveic(String oscmocodtpoveic) {
		this.oscmocodtpoveic = oscmocodtpoveic;
	}

	public double getOscmotempsglo() {
		return oscmotempsglo;
	}

	public boolean isOscmotempsgloNull() {
		return oscmotempsgloNull;
	}

	public void setOscmotempsglo(int oscmotempsglo) {
		setOscmotempsglo(new Double(oscmotempsglo));
	}

	public void setOscmotempsglo(long oscmotempsglo) {
		setOscmotempsglo(new Double(oscmotempsglo));
	}

	public void setOscmotempsglo(Double oscmotempsglo) {
		if (oscmotempsglo == null) {
			this.oscmotempsgloNull = true;
			this.oscmotempsglo = 0.0;
		} else {
			this.oscmotempsgloNull = false;
			// Unlike the int and long paths of the other columns, a non-null value here is stored
			// as FglDouble.round's result with argument 2, not as given.
			this.oscmotempsglo = FglDouble.round(oscmotempsglo, 2);
		}
	}

	public String getOscmotaux() {
		return oscmotaux;
	}

	public void setOscmotaux(String oscmotaux) {
		this.oscmotaux = oscmotaux;
	}

	public String getOscmotec() {
		return oscmotec;
	}

	public void setOscmotec(String oscmotec) {
		this.oscmotec = oscmotec;
	}

	public String getOscmomet() {
		return oscmomet;
	}

	public void setOscmomet(String oscmomet) {
		this.oscmomet = oscmomet;
	}

	public String getOscmolibopr() {
		return oscmolibopr;
	}

	public void setOscmolibopr(String oscmolibopr) {
		this.oscmolibopr = oscmolibopr;
	}

	public double getOscmoprcsem() {
		return oscmoprcsem;
	}

	public boolean isOscmoprcsemNull() {
		return oscmoprcsemNull;
	}

	public void setOscmoprcsem(int oscmoprcsem) {
		setOscmoprcsem(new Double(oscmoprcsem));
	}

	public void setOscmoprcsem(long oscmoprcsem) {
		setOscmoprcsem(new Double(oscmoprcsem));
	}

	public void setOscmoprcsem(Double oscmoprcsem) {
		if (oscmoprcsem == null) {
			this.oscmoprcsemNull = true;
			this.oscmoprcsem = 0.0;
		} else {
			this.oscmoprcsemNull = false;
			// Same rounding as oscmotempsglo, with argument 2; the int and long overloads also
			// pass through it since they delegate here.
			this.oscmoprcsem = FglDouble.round(oscmoprcsem, 2);
		}
	}

	public double getOscmoprccom() {
		return oscmoprccom;
	}

	public boolean isOscmoprccomNull() {
		return oscmoprccomNull;
	}

	public void setOscmoprccom(int oscmoprccom) {
		setOscmoprccom(new Double(oscmoprccom));
	}

	public void setOscmoprccom(long oscmoprccom) {
		setOscmoprccom(new Double(oscmoprccom));
	}

	public void setOscmoprccom(Double oscmoprccom) {
		if (oscmoprccom == null) {
			this.oscmoprccomNull = true;
			this.oscmoprccom = 0.0;
		} else {
			this.oscmoprccomNull = false;
			this.oscmoprccom = FglDouble.round(oscmoprccom, 2);
		}
	}

	public String getOscmocodven() {
		return oscmocodven;
	}

	public void setOscmocodven(String oscmocodven) {
		this.oscmocodven = oscmocodven;
	}

	public double getOscmoqtt() {
		return oscmoqtt;
	}

	public boolean isOscmoqttNull() {
		return oscmoqttNull;
	}

	public void setOscmoqtt(int oscmoqtt) {
		setOscmoqtt(new Double(oscmoqtt));
	}

	public void setOscmoqtt(long oscmoqtt) {
		setOscmoqtt(new Double(oscmoqtt));
	}

	public void setOscmoqtt(Double oscmoqtt) {
		if (oscmoqtt == null) {
			this.oscmoqttNull = true;
			this.oscmoqtt = 0.0;
		} else {
			this.oscmoqttNull = false;
			// Uses argument 3, unlike the price columns above, which use 2.
			this.oscmoqtt = FglDouble.round(oscmoqtt, 3);
		}
	}

	public double getOscmotempbar() {
		return oscmotempbar;
	}

	public boolean isOscmotempbarNull() {
		return oscmotempbarNull;
	}

	public void setOscmotempbar(int oscmotempbar) {
		setOscmotempbar(new Double(oscmotempbar));
	}

	public void setOscmotempbar(long oscmotempbar) {
		setOscmotempbar(new Double(oscmotempbar));
	}

	public void setOscmotempbar(Double oscmotempbar) {
		if (oscmotempbar == null) {
			this.oscmotempbarNull = true;
			this.oscmotempbar = 0.0;
		} else {
			this.oscmotempbarNull = false;
			// Also rounded with argument 3; a null write skips rounding and stores 0.0.
			this.oscmotempbar = FglDouble.round(oscmotempbar, 3);
		}
	}

	public String getOscmotechedet() {
		return oscmotechedet;
	}

	public void setOscmotechedet(String oscmotechedet) {
		this.oscmotechedet = oscmotechedet;
	}

	public String getOscmometdet() {
		return oscmometdet;
	}

	/**
	 * Stores the reference as given; nothing validates length or content, and initialize resets it
	 * to null.
	 */
	public void setOscmometdet(String oscmometdet) {
		this.oscmometdet = oscmometdet;
	}

}
