/*
 * Holds one row of syssqlhosts as fields tagged with @Coluna, each giving a column name and a type
 * label. Ten columns are Strings stored as plain references, and eight are ints stored as a value
 * plus a boolean Null flag. An instance can be filled field by field through the setters after the
 * no-argument constructor, or built whole with the all-values constructor. When reading an int
 * column, the matching isXNull must be checked first, because a null column reads as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe de modelagem utilizada para o tratamento das estruturas de syssqlhosts
 */

public class TabSyssqlhosts {
	/**
	 * String columns keep null as their own null marker and need no flag; this applies to all ten
	 * String fields in the class.
	 */
	@Coluna(nome="syssqlhosts.dbsvrnm", tipo="String")
	private String dbsvrnm;
	@Coluna(nome="syssqlhosts.nettype", tipo="String")
	private String nettype;
	@Coluna(nome="syssqlhosts.svrtype", tipo="String")
	private String svrtype;
	@Coluna(nome="syssqlhosts.netprot", tipo="String")
	private String netprot;
	@Coluna(nome="syssqlhosts.hostname", tipo="String")
	private String hostname;
	@Coluna(nome="syssqlhosts.svcname", tipo="String")
	private String svcname;
	@Coluna(nome="syssqlhosts.options", tipo="String")
	private String options;
	/**
	 * Each int column pairs its value with a flag. While the flag is true the int holds 0, which
	 * is only a placeholder.
	 */
	@Coluna(nome="syssqlhosts.svrsecurity", tipo="int")
	private int svrsecurity; private boolean svrsecurityNull;
	@Coluna(nome="syssqlhosts.clntsecurity", tipo="int")
	private int clntsecurity; private boolean clntsecurityNull;
	@Coluna(nome="syssqlhosts.netoptions", tipo="int")
	private int netoptions; private boolean netoptionsNull;
	@Coluna(nome="syssqlhosts.netbuf_size", tipo="int")
	private int netbufSize; private boolean netbufSizeNull;
	@Coluna(nome="syssqlhosts.connmux_option", tipo="int")
	private int connmuxOption; private boolean connmuxOptionNull;
	@Coluna(nome="syssqlhosts.svrgroup", tipo="String")
	private String svrgroup;
	@Coluna(nome="syssqlhosts.endofgroup", tipo="String")
	private String endofgroup;
	@Coluna(nome="syssqlhosts.redirector", tipo="int")
	private int redirector; private boolean redirectorNull;
	@Coluna(nome="syssqlhosts.svrid", tipo="int")
	private int svrid; private boolean svridNull;
	@Coluna(nome="syssqlhosts.pamauth", tipo="int")
	private int pamauth; private boolean pamauthNull;
	@Coluna(nome="syssqlhosts.authtoken", tipo="String")
	private String authtoken;

	/**
	 * Runs initialize so every column, String and int alike, starts in the null state rather than
	 * at bare Java defaults.
	 */
	public TabSyssqlhosts() {
		initialize();
	}

	/**
	 * Resets all eighteen columns through their setters. The int setters take Integer, so passing
	 * null here is legal and sets each flag to true.
	 */
	public void initialize() {
    setDbsvrnm(null);
    setNettype(null);
    setSvrtype(null);
    setNetprot(null);
    setHostname(null);
    setSvcname(null);
    setOptions(null);
    setSvrsecurity(null);
    setClntsecurity(null);
    setNetoptions(null);
    setNetbufSize(null);
    setConnmuxOption(null);
    setSvrgroup(null);
    setEndofgroup(null);
    setRedirector(null);
    setSvrid(null);
    setPamauth(null);
    setAuthtoken(null);
  }

	/**
	 * Writes the fields directly and never calls the setters, so the eight Null flags stay at
	 * Java's default false. A 0 passed for svrid or pamauth therefore reads as a present zero, not
	 * as null.
	 */
	public TabSyssqlhosts(String dbsvrnm, String nettype, String svrtype, String netprot, String hostname, String svcname, String options, int svrsecurity, int clntsecurity, int netoptions, int netbufSize, int connmuxOption, String svrgroup, String endofgroup, int redirector, int svrid, int pamauth, String authtoken) {
    this.dbsvrnm = dbsvrnm;
    this.nettype = nettype;
    this.svrtype = svrtype;
    this.netprot = netprot;
    this.hostname = hostname;
    this.svcname = svcname;
    this.options = options;
    this.svrsecurity = svrsecurity;
    this.clntsecurity = clntsecurity;
    this.netoptions = netoptions;
    this.netbufSize = netbufSize;
    this.connmuxOption = connmuxOption;
    this.svrgroup = svrgroup;
    this.endofgroup = endofgroup;
    this.redirector = redirector;
    this.svrid = svrid;
    this.pamauth = pamauth;
    this.authtoken = authtoken;
  }

	public String getDbsvrnm() { return this.dbsvrnm; }
	public void setDbsvrnm(String dbsvrnm) { this.dbsvrnm = dbsvrnm; }

	public String getNettype() { return this.nettype; }
	public void setNettype(String nettype) { this.nettype = nettype; }

	public String getSvrtype() { return this.svrtype; }
	public void setSvrtype(String svrtype) { this.svrtype = svrtype; }

	public String getNetprot() { return this.netprot; }
	public void setNetprot(String netprot) { this.netprot = netprot; }

	public String getHostname() { return this.hostname; }
	public void setHostname(String hostname) { this.hostname = hostname; }

	public String getSvcname() { return this.svcname; }
	public void setSvcname(String svcname) { this.svcname = svcname; }

	public String getOptions() { return this.options; }
	public void setOptions(String options) { this.options = options; }

	public int getSvrsecurity() { return this.svrsecurity; }
	public boolean isSvrsecurityNull() { return this.svrsecurityNull; }
	/**
	 * A null argument stores 0 and sets the flag; any other value is unboxed into the field and
	 * clears the flag. For example, setSvrsecurity(3) gives 3 with the flag false, while
	 * setSvrsecurity(null) gives 0 with the flag true.
	 */
	public void setSvrsecurity(Integer svrsecurity) {
		if (svrsecurity == null) { this.svrsecurityNull = true; this.svrsecurity = 0; }
		else { this.svrsecurityNull = false; this.svrsecurity = svrsecurity; }
	}

	public int getClntsecurity() { return this.clntsecurity; }
	public boolean isClntsecurityNull() { return this.clntsecurityNull; }
	public void setClntsecurity(Integer clntsecurity) {
		if (clntsecurity == null) { this.clntsecurityNull = true; this.clntsecurity = 0; }
		else { this.clntsecurityNull = false; this.clntsecurity = clntsecurity; }
	}

	public int getNetoptions() { return this.netoptions; }
	public boolean isNetoptionsNull() { return this.netoptionsNull; }
	public void setNetoptions(Integer netoptions) {
		if (netoptions == null) { this.netoptionsNull = true; this.netoptions = 0; }
		else { this.netoptionsNull = false; this.netoptions = netoptions; }
	}

	/**
	 * Returns 0 both for a null column and for a stored zero, so isNetbufSizeNull is needed to
	 * tell them apart.
	 */
	public int getNetbufSize() { return this.netbufSize; }
	public boolean isNetbufSizeNull() { return this.netbufSizeNull; }
	public void setNetbufSize(Integer netbufSize) {
		if (netbufSize == null) { this.netbufSizeNull = true; this.netbufSize = 0; }
		else { this.netbufSizeNull = false; this.netbufSize = netbufSize; }
	}

	public int getConnmuxOption() { return this.connmuxOption; }
	public boolean isConnmuxOptionNull() { return this.connmuxOptionNull; }
	public void setConnmuxOption(Integer connmuxOption) {
		if (connmuxOption == null) { this.connmuxOptionNull = true; this.connmuxOption = 0; }
		else { this.connmuxOptionNull = false; this.connmuxOption = connmuxOption; }
	}

	public String getSvrgroup() { return this.svrgroup; }
	public void setSvrgroup(String svrgroup) { this.svrgroup = svrgroup; }

	public String getEndofgroup() { return this.endofgroup; }
	public void setEndofgroup(String endofgroup) { this.endofgroup = endofgroup; }

	public int getRedirector() { return this.redirector; }
	public boolean isRedirectorNull() { return this.redirectorNull; }
	public void setRedirector(Integer redirector) {
		// Same null mapping as the other int columns. A later non-null call clears the flag again,
		// so only the most recent set decides the state.
		if (redirector == null) { this.redirectorNull = true; this.redirector = 0; }
		else { this.redirectorNull = false; this.redirector = redirector; }
	}

	public int getSvrid() { return this.svrid; }
	public boolean isSvridNull() { return this.svridNull; }
	public void setSvrid(Integer svrid) {
		if (svrid == null) { this.svridNull = true; this.svrid = 0; }
		else { this.svridNull = false; this.svrid = svrid; }
	}

	public int getPamauth() { return this.pamauth; }
	public boolean isPamauthNull() { return this.pamauthNull; }
	/**
	 * Same null mapping as the other int columns; auto-unboxing runs only after the null check, so
	 * it cannot fail on null.
	 */
	public void setPamauth(Integer pamauth) {
		if (pamauth == null) { this.pamauthNull = true; this.pamauth = 0; }
		else { this.pamauthNull = false; this.pamauth = pamauth; }
	}

	public String getAuthtoken() { return this.authtoken; }
	/**
	 * Stored as given with no flag or check; null here is itself the null marker for the column.
	 */
	public void setAuthtoken(String authtoken) { this.authtoken = authtoken; }
}
