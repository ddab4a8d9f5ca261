/*
 * Holds one row of the cnretmid table as a plain object, each field tagged by @Coluna with its
 * qualified column name and type. Numeric columns pair a primitive with a boolean flag so that SQL
 * NULL can be told apart from zero, and the boxed-argument setters keep the two in step. String
 * columns simply hold null. The no-argument constructor uses initialize() to mark every column
 * null, while the full constructor writes primitives directly and leaves each flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnretmid {
	
	/**
	 * Starts from the all-null state rather than Java's defaults, under which the flags would be
	 * false and the row would read as holding zeros.
	 */
	public TabCnretmid() {
		initialize();
	}
	
	/**
	 * Passes null to every setter, so each numeric column ends with its flag true and value 0, and
	 * each string field is null; calling it again clears a reused instance. The null literal for
	 * vlrTotalCfe can only bind to the Float overload, since the int and long overloads cannot
	 * take null.
	 */
	public void initialize() {
		setIdRetmid(null);
		setIdOrccap(null);
		setIdNfcapa(null);
		setFilial(null);
		setChaveNfe(null);
		setNroCfe(null);
		setNroCfeCanc(null);
		setNroSerieSat(null);
		setVlrTotalCfe(null);
		setIdtPendConcPgt(null);
		setJsonSolicAut(null);
		setJsonRetAut(null);
		setJsonSolicCan(null);
		setJsonRetCan(null);
		setDanfeAut(null);
		setDanfeCan(null);
	}
	
	/**
	 * Assigns fields directly instead of through the setters, so every ...Null flag keeps its
	 * default false and each numeric column counts as present, even when given 0.
	 */
	public TabCnretmid(int idRetmid,
					   int idOrccap,
					   int idNfcapa,
					   int filial,
					   java.lang.String chaveNfe,
					   int nroCfe,
					   int nroCfeCanc,
					   int nroSerieSat,
					   float vlrTotalCfe,
					   java.lang.String idtPendConcPgt,
					   java.lang.String jsonSolicAut,
					   java.lang.String jsonRetAut,
					   java.lang.String jsonSolicCan,
					   java.lang.String jsonRetCan,
					   java.lang.String danfeAut,
					   java.lang.String danfeCan) {
		this.idRetmid = idRetmid;
		this.idOrccap = idOrccap;
		this.idNfcapa = idNfcapa;
		this.filial = filial;
		this.chaveNfe = chaveNfe;
		this.nroCfe = nroCfe;
		this.nroCfeCanc = nroCfeCanc;
		this.nroSerieSat = nroSerieSat;
		this.vlrTotalCfe = vlrTotalCfe;
		this.idtPendConcPgt = idtPendConcPgt;
		this.jsonSolicAut = jsonSolicAut;
		this.jsonRetAut = jsonRetAut;
		this.jsonSolicCan = jsonSolicCan;
		this.jsonRetCan = jsonRetCan;
		this.danfeAut = danfeAut;
		this.danfeCan = danfeCan;
	}
	
	/**
	 * Each numeric column follows this pattern: when idRetmidNull is true, idRetmid is 0, and
	 * setIdRetmid is what changes both together.
	 */
	@Coluna (nome="cnretmid.id_retmid", tipo="int")
	private int idRetmid;
	private boolean idRetmidNull;
	
	/**
	 * Returns 0 for a null column, so callers must check isIdRetmidNull to tell a stored 0 from a
	 * missing value.
	 */
	public int getIdRetmid() {
		return idRetmid;
	}
	public boolean isIdRetmidNull() {
		return idRetmidNull;
	}
	/**
	 * A null argument sets the flag and zeroes the value; any other Integer is unboxed and clears
	 * the flag, so setIdRetmid(5) leaves getIdRetmid() at 5 and isIdRetmidNull() false.
	 */
	public void setIdRetmid(Integer idRetmid) {
		if (idRetmid == null) {
			this.idRetmidNull = true;
			this.idRetmid = 0;
		} else {
			this.idRetmidNull = false;
			this.idRetmid = idRetmid;
		}
	}
	
	@Coluna (nome="cnretmid.id_orccap", tipo="int")
	private int idOrccap;
	private boolean idOrccapNull;
	
	public int getIdOrccap() {
		return idOrccap;
	}
	public boolean isIdOrccapNull() {
		return idOrccapNull;
	}
	public void setIdOrccap(Integer idOrccap) {
		if (idOrccap == null) {
			this.idOrccapNull = true;
			this.idOrccap = 0;
		} else {
			this.idOrccapNull = false;
			this.idOrccap = idOrccap;
		}
	}
	
	@Coluna (nome="cnretmid.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	public int getIdNfcapa() {
		return idNfcapa;
	}
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	@Coluna (nome="cnretmid.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	/**
	 * String columns carry no flag: null is stored as-is and returned as-is by the getter.
	 */
	@Coluna (nome="cnretmid.chave_nfe", tipo="String")
	private java.lang.String chaveNfe;
	
	public java.lang.String getChaveNfe() {
		return chaveNfe;
	}
	public void setChaveNfe(java.lang.String chaveNfe) {
		this.chaveNfe = chaveNfe;
	}
	
	@Coluna (nome="cnretmid.nro_cfe", tipo="int")
	private int nroCfe;
	private boolean nroCfeNull;
	
	public int getNroCfe() {
		return nroCfe;
	}
	public boolean isNroCfeNull() {
		return nroCfeNull;
	}
	public void setNroCfe(Integer nroCfe) {
		if (nroCfe == null) {
			this.nroCfeNull = true;
			this.nroCfe = 0;
		} else {
			this.nroCfeNull = false;
			this.nroCfe = nroCfe;
		}
	}
	
	@Coluna (nome="cnretmid.nro_cfe_canc", tipo="int")
	private int nroCfeCanc;
	private boolean nroCfeCancNull;
	
	public int getNroCfeCanc() {
		return nroCfeCanc;
	}
	public boolean isNroCfeCancNull() {
		return nroCfeCancNull;
	}
	public void setNroCfeCanc(Integer nroCfeCanc) {
		if (nroCfeCanc == null) {
			this.nroCfeCancNull = true;
			this.nroCfeCanc = 0;
		} else {
			this.nroCfeCancNull = false;
			this.nroCfeCanc = nroCfeCanc;
		}
	}
	
	@Coluna (nome="cnretmid.nro_serie_sat", tipo="int")
	private int nroSerieSat;
	private boolean nroSerieSatNull;
	
	public int getNroSerieSat() {
		return nroSerieSat;
	}
	public boolean isNroSerieSatNull() {
		return nroSerieSatNull;
	}
	public void setNroSerieSat(Integer nroSerieSat) {
		if (nroSerieSat == null) {
			this.nroSerieSatNull = true;
			this.nroSerieSat = 0;
		} else {
			this.nroSerieSatNull = false;
			this.nroSerieSat = nroSerieSat;
		}
	}
	
	@Coluna (nome="cnretmid.vlr_total_cfe", tipo="float")
	private float vlrTotalCfe;
	private boolean vlrTotalCfeNull;
	
	public float getVlrTotalCfe() {
		return vlrTotalCfe;
	}
	public boolean isVlrTotalCfeNull() {
		return vlrTotalCfeNull;
	}
	/**
	 * Converts the int to Float and delegates, so setVlrTotalCfe(250) stores 250.0 and clears the
	 * flag.
	 */
	public void setVlrTotalCfe(int vlrTotalCfe ) {
		setVlrTotalCfe(new Float(vlrTotalCfe));
	}
	/**
	 * Long values beyond 2^24 lose precision in the conversion to float: 16777217L is stored as
	 * 16777216.0.
	 */
	public void setVlrTotalCfe(long vlrTotalCfe ) {
		setVlrTotalCfe(new Float(vlrTotalCfe));
	}
	/**
	 * Null stores 0f and sets the flag; otherwise the Float is unboxed into the primitive. A
	 * primitive float argument also lands here by boxing, because float does not convert to int or
	 * long without a cast.
	 */
	public void setVlrTotalCfe(Float vlrTotalCfe) {
		if (vlrTotalCfe == null) {
			this.vlrTotalCfeNull = true;
			this.vlrTotalCfe = 0f;
		} else {
			this.vlrTotalCfeNull = false;
			this.vlrTotalCfe = vlrTotalCfe;
		}
	}
	
	/**
	 * Like chaveNfe, this field and the json and danfe fields below have no null flag and accept
	 * any string, including null.
	 */
	@Coluna (nome="cnretmid.idt_pend_conc_pgt", tipo="String")
	private java.lang.String idtPendConcPgt;
	
	public java.lang.String getIdtPendConcPgt() {
		return idtPendConcPgt;
	}
	public void setIdtPendConcPgt(java.lang.String idtPendConcPgt) {
		this.idtPendConcPgt = idtPendConcPgt;
	}
	
	@Coluna (nome="cnretmid.json_solic_aut", tipo="String")
	private java.lang.String jsonSolicAut;
	
	public java.lang.String getJsonSolicAut() {
		return jsonSolicAut;
	}
	public void setJsonSolicAut(java.lang.String jsonSolicAut) {
		this.jsonSolicAut = jsonSolicAut;
	}
	
	@Coluna (nome="cnretmid.json_ret_aut", tipo="String")
	private java.lang.String jsonRetAut;
	
	public java.lang.String getJsonRetAut() {
		return jsonRetAut;
	}
	public void setJsonRetAut(java.lang.String jsonRetAut) {
		this.jsonRetAut = jsonRetAut;
	}
	
	@Coluna (nome="cnretmid.json_solic_can", tipo="String")
	private java.lang.String jsonSolicCan;
	
	public java.lang.String getJsonSolicCan() {
		return jsonSolicCan;
	}
	public void setJsonSolicCan(java.lang.String jsonSolicCan) {
		this.jsonSolicCan = jsonSolicCan;
	}
	
	@Coluna (nome="cnretmid.json_ret_can", tipo="String")
	private java.lang.String jsonRetCan;
	
	public java.lang.String getJsonRetCan() {
		return jsonRetCan;
	}
	public void setJsonRetCan(java.lang.String jsonRetCan) {
		this.jsonRetCan = jsonRetCan;
	}
	
	@Coluna (nome="cnretmid.danfe_aut", tipo="String")
	private java.lang.String danfeAut;
	
	public java.lang.String getDanfeAut() {
		return danfeAut;
	}
	public void setDanfeAut(java.lang.String danfeAut) {
		this.danfeAut = danfeAut;
	}
	
	@Coluna (nome="cnretmid.danfe_can", tipo="String")
	private java.lang.String danfeCan;
	
	public java.lang.String getDanfeCan() {
		return danfeCan;
	}
	public void setDanfeCan(java.lang.String danfeCan) {
		this.danfeCan = danfeCan;
	}
	
}
