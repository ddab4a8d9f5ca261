/*
 * Holds one row of the cssbprod table as Java fields, each value field tied by the Coluna
 * annotation to a column name and a type string. Numeric columns are primitive doubles paired with
 * a boolean flag that records a null column, because a double cannot hold null; String columns
 * keep null in the field itself. The no-argument constructor runs initialize, which passes null to
 * every setter so each column starts out null. The int, long and Double setters for a column all
 * end in its Double setter, the one place that sets the flag and, for three columns, rounds the
 * value. Getters return 0.0 for a null numeric column, so callers use the matching isXxxNull
 * method to tell null from a real zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCssbprod {

	/**
	 * The annotation gives the table-qualified column name and its type as text; the boolean flag
	 * fields carry no annotation, so only value fields are tied to columns.
	 */
	@Coluna(nome = "cssbprod.oscdmsdosid", tipo = "double")
	private double oscdmsdosid;
	
	/**
	 * True when the column is null; it is kept in step with oscdmsdosid only by the Double setter,
	 * so writing the field directly leaves the flag unchanged.
	 */
	private boolean oscdmsdosidNull;
	@Coluna(nome = "cssbprod.oscdmsfilid", tipo = "double")
	private double oscdmsfilid;
	
	private boolean oscdmsfilidNull;
	@Coluna(nome = "cssbprod.oscldtcod", tipo = "double")
	private double oscldtcod;
	
	private boolean oscldtcodNull;
	/**
	 * String columns have no companion flag: a null column is simply a null reference here.
	 */
	@Coluna(nome = "cssbprod.oscprcodref", tipo = "String")
	private String oscprcodref;
	@Coluna(nome = "cssbprod.oscdmsrmnloc", tipo = "double")
	private double oscdmsrmnloc;
	
	private boolean oscdmsrmnlocNull;
	
	@Coluna(nome = "cssbprod.oscdmsrmn", tipo = "double")
	private double oscdmsrmn;
	
	private boolean oscdmsrmnNull;
	@Coluna(nome = "cssbprod.oscprldtid", tipo = "double")
	private double oscprldtid;
	
	private boolean oscprldtidNull;
	@Coluna(nome = "cssbprod.oscprldtiddms", tipo = "double")
	private double oscprldtiddms;
	
	private boolean oscprldtiddmsNull;
	@Coluna(nome = "cssbprod.oscprcodimpdms", tipo = "String")
	private String oscprcodimpdms;
	@Coluna(nome = "cssbprod.oscprcodforfai", tipo = "String")
	private String oscprcodforfai;
	@Coluna(nome = "cssbprod.oscprtpoimp", tipo = "double")
	private double oscprtpoimp;
	
	private boolean oscprtpoimpNull;
	@Coluna(nome = "cssbprod.oscprdespec", tipo = "String")
	private String oscprdespec;
	@Coluna(nome = "cssbprod.oscprtpo", tipo = "double")
	private double oscprtpo;
	
	private boolean oscprtpoNull;
	@Coluna(nome = "cssbprod.oscprqttenc", tipo = "double")
	private double oscprqttenc;
	
	private boolean oscprqttencNull;
	@Coluna(nome = "cssbprod.oscprqttser", tipo = "double")
	private double oscprqttser;
	
	private boolean oscprqttserNull;
	@Coluna(nome = "cssbprod.oscprprcsem", tipo = "double")
	private double oscprprcsem;
	
	private boolean oscprprcsemNull;
	@Coluna(nome = "cssbprod.oscprprccom", tipo = "double")
	private double oscprprccom;
	
	private boolean oscprprccomNull;
	@Coluna(nome = "cssbprod.oscprnroped", tipo = "String")
	private String oscprnroped;
	
	
	/**
	 * Running initialize here makes a new object read as an all-null row; left at Java defaults
	 * every flag would be false and every 0.0 would look like a real zero.
	 */
	public TabCssbprod() {
		initialize();
	}
	/**
	 * Resets every column to null and can be called again to reuse the object for another row. The
	 * (Double)null cast sends each numeric call to the Double overload, the only one of the three
	 * that accepts null.
	 */
	public void initialize() {
		this.setOscdmsdosid((Double)null);
		this.setOscdmsfilid((Double)null);
		this.setOscldtcod((Double)null);
		this.setOscprcodref((String)null);
		this.setOscdmsrmnloc((Double)null);
		this.setOscdmsrmn((Double)null);
		this.setOscprldtid((Double)null);
		this.setOscprldtiddms((Double)null);
		this.setOscprcodimpdms((String)null);
		this.setOscprcodforfai((String)null);
		this.setOscprtpoimp((Double)null);
		this.setOscprdespec((String)null);
		this.setOscprtpo((Double)null);
		this.setOscprqttenc((Double)null);
		this.setOscprqttser((Double)null);
		this.setOscprprcsem((Double)null);
		this.setOscprprccom((Double)null);
		this.setOscprnroped((String)null);
	}
	/**
	 * Assigns fields directly instead of calling the setters, so no flag is touched and every
	 * numeric column reads as non-null, including 0.0. Rounding is skipped too: passing 10.456 as
	 * p16 stores 10.456, while setOscprprcsem(10.456) stores the result of FglDouble.round(10.456,
	 * 2).
	 */
	public TabCssbprod(double p01_oscdmsdosid, double p02_oscdmsfilid, double p03_oscldtcod, String p04_oscprcodref, double p05_oscdmsrmnloc, double p06_oscdmsrmn, double p07_oscprldtid, double p08_oscprldtiddms, String p09_oscprcodimpdms, String p10_oscprcodforfai, double p11_oscprtpoimp, String p12_oscprdespec, double p13_oscprtpo, double p14_oscprqttenc, double p15_oscprqttser, double p16_oscprprcsem, double p17_oscprprccom, String p18_oscprnroped) {
		this.oscdmsdosid = p01_oscdmsdosid;
		this.oscdmsfilid = p02_oscdmsfilid;
		this.oscldtcod = p03_oscldtcod;
		this.oscprcodref = p04_oscprcodref;
		this.oscdmsrmnloc = p05_oscdmsrmnloc;
		this.oscdmsrmn = p06_oscdmsrmn;
		this.oscprldtid = p07_oscprldtid;
		this.oscprldtiddms = p08_oscprldtiddms;
		this.oscprcodimpdms = p09_oscprcodimpdms;
		this.oscprcodforfai = p10_oscprcodforfai;
		this.oscprtpoimp = p11_oscprtpoimp;
		this.oscprdespec = p12_oscprdespec;
		this.oscprtpo = p13_oscprtpo;
		this.oscprqttenc = p14_oscprqttenc;
		this.oscprqttser = p15_oscprqttser;
		this.oscprprcsem = p16_oscprprcsem;
		this.oscprprccom = p17_oscprprccom;
		this.oscprnroped = p18_oscprnroped;
	}
	
	
	/**
	 * Returns 0.0 both for a stored zero and for a null column; isOscdmsdosidNull separates the
	 * two.
	 */
	public double getOscdmsdosid() {
		return  oscdmsdosid;
	}	
	public boolean isOscdmsdosidNull() {
		return oscdmsdosidNull;
	}
	/**
	 * Boxes the int and delegates, so the null-flag logic exists once per column in the Double
	 * overload.
	 */
	public void setOscdmsdosid(int parametro) {
		setOscdmsdosid(new Double(parametro));
	}	
	/**
	 * A long above 2^53 in magnitude may not convert to double exactly, so very large identifiers
	 * can change value here.
	 */
	public void setOscdmsdosid(long parametro) {
		setOscdmsdosid(new Double(parametro));
	}	
	/**
	 * A null argument sets the flag and stores 0.0; anything else clears the flag and stores the
	 * unboxed value. For example setOscdmsdosid(5) leaves 5.0 with the flag false, and
	 * setOscdmsdosid((Double)null) leaves 0.0 with the flag true.
	 */
	public void setOscdmsdosid(Double parametro) {		
		if (parametro == null) {
			oscdmsdosidNull = true;
			oscdmsdosid = 0.0;
		} else {
			oscdmsdosidNull = false;
			oscdmsdosid = parametro;
		}
	}
	public double getOscdmsfilid() {
		return  oscdmsfilid;
	}	
	public boolean isOscdmsfilidNull() {
		return oscdmsfilidNull;
	}
	public void setOscdmsfilid(int parametro) {
		setOscdmsfilid(new Double(parametro));
	}	
	public void setOscdmsfilid(long parametro) {
		setOscdmsfilid(new Double(parametro));
	}	
	public void setOscdmsfilid(Double parametro) {		
		if (parametro == null) {
			oscdmsfilidNull = true;
			oscdmsfilid = 0.0;
		} else {
			oscdmsfilidNull = false;
			oscdmsfilid = parametro;
		}
	}
	public double getOscldtcod() {
		return  oscldtcod;
	}	
	public boolean isOscldtcodNull() {
		return oscldtcodNull;
	}
	public void setOscldtcod(int parametro) {
		setOscldtcod(new Double(parametro));
	}	
	public void setOscldtcod(long parametro) {
		setOscldtcod(new Double(parametro));
	}	
	public void setOscldtcod(Double parametro) {		
		if (parametro == null) {
			oscldtcodNull = true;
			oscldtcod = 0.0;
		} else {
			oscldtcodNull = false;
			oscldtcod = parametro;
		}
	}
	public String getOscprcodref() {
		return  oscprcodref;
	}	
	
	/**
	 * Stores the reference as given, null included; there is no trimming or length check against
	 * the column.
	 */
	public void setOscprcodref(String parametro) {	
		oscprcodref = parametro;	
	}
	public double getOscdmsrmnloc() {
		return  oscdmsrmnloc;
	}	
	public boolean isOscdmsrmnlocNull() {
		return oscdmsrmnlocNull;
	}
	public void setOscdmsrmnloc(int parametro) {
		setOscdmsrmnloc(new Double(parametro));
	}	
	public void setOscdmsrmnloc(long parametro) {
		setOscdmsrmnloc(new Double(parametro));
	}	
	public void setOscdmsrmnloc(Double parametro) {		
		if (parametro == null) {
			oscdmsrmnlocNull = true;
			oscdmsrmnloc = 0.0;
		} else {
			oscdmsrmnlocNull = false;
			oscdmsrmnloc = parametro;
		}
	}
	public double getOscdmsrmn() {
		return  oscdmsrmn;
	}	
	public boolean isOscdmsrmnNull() {
		return oscdmsrmnNull;
	}
	public void setOscdmsrmn(int parametro) {
		setOscdmsrmn(new Double(parametro));
	}	
	public void setOscdmsrmn(long parametro) {
		setOscdmsrmn(new Double(parametro));
	}	
	public void setOscdmsrmn(Double parametro) {		
		if (parametro == null) {
			oscdmsrmnNull = true;
			oscdmsrmn = 0.0;
		} else {
			oscdmsrmnNull = false;
			oscdmsrmn = parametro;
		}
	}
	public double getOscprldtid() {
		return  oscprldtid;
	}	
	public boolean isOscprldtidNull() {
		return oscprldtidNull;
	}
	public void setOscprldtid(int parametro) {
		setOscprldtid(new Double(parametro));
	}	
	public void setOscprldtid(long parametro) {
		setOscprldtid(new Double(parametro));
	}	
	public void setOscprldtid(Double parametro) {		
		if (parametro == null) {
			oscprldtidNull = true;
			oscprldtid = 0.0;
		} else {
			oscprldtidNull = false;
			oscprldtid = parametro;
		}
	}
	public double getOscprldtiddms() {
		return  oscprldtiddms;
	}	
	public boolean isOscprldtiddmsNull() {
		return oscprldtiddmsNull;
	}
	public void setOscprldtiddms(int parametro) {
		setOscprldtiddms(new Double(parametro));
	}	
	public void setOscprldtiddms(long parametro) {
		setOscprldtiddms(new Double(parametro));
	}	
	public void setOscprldtiddms(Double parametro) {		
		if (parametro == null) {
			oscprldtiddmsNull = true;
			oscprldtiddms = 0.0;
		} else {
			oscprldtiddmsNull = false;
			oscprldtiddms = parametro;
		}
	}
	public String getOscprcodimpdms() {
		return  oscprcodimpdms;
	}	
	
	public void setOscprcodimpdms(String parametro) {	
		oscprcodimpdms = parametro;	
	}
	public String getOscprcodforfai() {
		return  oscprcodforfai;
	}	
	
	public void setOscprcodforfai(String parametro) {	
		oscprcodforfai = parametro;	
	}
	public double getOscprtpoimp() {
		return  oscprtpoimp;
	}	
	public boolean isOscprtpoimpNull() {
		return oscprtpoimpNull;
	}
	public void setOscprtpoimp(int parametro) {
		setOscprtpoimp(new Double(parametro));
	}	
	public void setOscprtpoimp(long parametro) {
		setOscprtpoimp(new Double(parametro));
	}	
	/**
	 * Same null handling as the other numeric setters; the value is stored without rounding.
	 */
	public void setOscprtpoimp(Double parametro) {		
		if (parametro == null) {
			oscprtpoimpNull = true;
			oscprtpoimp = 0.0;
		} else {
			oscprtpoimpNull = false;
			oscprtpoimp = parametro;
		}
	}
	public String getOscprdespec() {
		return  oscprdespec;
	}	
	
	public void setOscprdespec(String parametro) {	
		oscprdespec = parametro;	
	}
	public double getOscprtpo() {
		return  oscprtpo;
	}	
	public boolean isOscprtpoNull() {
		return oscprtpoNull;
	}
	public void setOscprtpo(int parametro) {
		setOscprtpo(new Double(parametro));
	}	
	public void setOscprtpo(long parametro) {
		setOscprtpo(new Double(parametro));
	}	
	public void setOscprtpo(Double parametro) {		
		if (parametro == null) {
			oscprtpoNull = true;
			oscprtpo = 0.0;
		} else {
			oscprtpoNull = false;
			oscprtpo = parametro;
		}
	}
	public double getOscprqttenc() {
		return  oscprqttenc;
	}	
	public boolean isOscprqttencNull() {
		return oscprqttencNull;
	}
	public void setOscprqttenc(int parametro) {
		setOscprqttenc(new Double(parametro));
	}	
	public void setOscprqttenc(long parametro) {
		setOscprqttenc(new Double(parametro));
	}	
	public void setOscprqttenc(Double parametro) {		
		if (parametro == null) {
			oscprqttencNull = true;
			oscprqttenc = 0.0;
		} else {
			oscprqttencNull = false;
			// Unlike most numeric columns, this one is rounded on the way in with FglDouble.round
			// at 3 decimal places, so reading it back can differ from the argument passed; a null
			// argument skips rounding and stores 0.0.
			oscprqttenc = FglDouble.round(parametro,3);
		}
	}
	public double getOscprqttser() {
		return  oscprqttser;
	}	
	public boolean isOscprqttserNull() {
		return oscprqttserNull;
	}
	public void setOscprqttser(int parametro) {
		setOscprqttser(new Double(parametro));
	}	
	public void setOscprqttser(long parametro) {
		setOscprqttser(new Double(parametro));
	}	
	public void setOscprqttser(Double parametro) {		
		if (parametro == null) {
			oscprqttserNull = true;
			oscprqttser = 0.0;
		} else {
			oscprqttserNull = false;
			// This quantity column is stored as given, without the 3-place rounding applied to
			// oscprqttenc.
			oscprqttser = parametro;
		}
	}
	public double getOscprprcsem() {
		return  oscprprcsem;
	}	
	public boolean isOscprprcsemNull() {
		return oscprprcsemNull;
	}
	public void setOscprprcsem(int parametro) {
		setOscprprcsem(new Double(parametro));
	}	
	public void setOscprprcsem(long parametro) {
		setOscprprcsem(new Double(parametro));
	}	
	public void setOscprprcsem(Double parametro) {		
		if (parametro == null) {
			oscprprcsemNull = true;
			oscprprcsem = 0.0;
		} else {
			oscprprcsemNull = false;
			// Rounded with FglDouble.round at 2 decimal places on every non-null set, including
			// values arriving through the int and long overloads, which are already whole numbers.
			oscprprcsem = FglDouble.round(parametro,2);
		}
	}
	public double getOscprprccom() {
		return  oscprprccom;
	}	
	public boolean isOscprprccomNull() {
		return oscprprccomNull;
	}
	public void setOscprprccom(int parametro) {
		setOscprprccom(new Double(parametro));
	}	
	public void setOscprprccom(long parametro) {
		setOscprprccom(new Double(parametro));
	}	
	public void setOscprprccom(Double parametro) {		
		if (parametro == null) {
			oscprprccomNull = true;
			oscprprccom = 0.0;
		} else {
			oscprprccomNull = false;
			// Rounded at 2 places like oscprprcsem; these two and oscprqttenc are the only columns
			// the setters round.
			oscprprccom = FglDouble.round(parametro,2);
		}
	}
	public String getOscprnroped() {
		return  oscprnroped;
	}	
	
	/**
	 * Plain assignment like the other String setters; null here is how a null column is kept.
	 */
	public void setOscprnroped(String parametro) {	
		oscprnroped = parametro;	
	}
}
