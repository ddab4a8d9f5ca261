/*
 * Holds one row of the csgajdmo table as a mutable bean, with each field tagged by @Coluna giving
 * its qualified column name and type. A primitive cannot hold null, so each numeric column pairs a
 * primitive field with a boolean flag. The Integer and Double setters turn null into 0 plus a set
 * flag, and callers read the value with the getter and its absence with the matching isXxxNull
 * method. String columns store null directly and have no flag. Double columns also pass every
 * non-null value through FglDouble.round with scale 2 before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgajdmo {
	/**
	 * The primitive holds 0 whenever the column is null, so a getter result of 0 alone does not
	 * say whether the column was 0 or absent. Only filialNull, which is written by setFilial,
	 * tells the two apart.
	 */
	@Coluna(nome = "csgajdmo.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "csgajdmo.nrosg", tipo = "int")
	private int nrosg;
	private boolean nrosgNull;
	@Coluna(nome = "csgajdmo.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome = "csgajdmo.id_agente", tipo = "int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome = "csgajdmo.seq_agrup", tipo = "int")
	private int seqAgrup;
	private boolean seqAgrupNull;
	@Coluna(nome = "csgajdmo.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "csgajdmo.cod_loc_real_serv", tipo = "String")
	private String codLocRealServ;
	@Coluna(nome = "csgajdmo.cod_tipo_serv", tipo = "String")
	private String codTipoServ;
	@Coluna(nome = "csgajdmo.tempovendido", tipo = "double")
	private double tempovendido;
	private boolean tempovendidoNull;
	@Coluna(nome = "csgajdmo.cod_outros_cred", tipo = "String")
	private String codOutrosCred;
	@Coluna(nome = "csgajdmo.vlr_outros", tipo = "double")
	private double vlrOutros;
	private boolean vlrOutrosNull;
	@Coluna(nome = "csgajdmo.comentario", tipo = "String")
	private String comentario;
	@Coluna(nome = "csgajdmo.vlr_serv_gar", tipo = "double")
	private double vlrServGar;
	private boolean vlrServGarNull;
	@Coluna(nome = "csgajdmo.vlr_serv_cli", tipo = "double")
	private double vlrServCli;
	private boolean vlrServCliNull;
	@Coluna(nome = "csgajdmo.vlr_serv_con", tipo = "double")
	private double vlrServCon;
	private boolean vlrServConNull;
	@Coluna(nome = "csgajdmo.cod_trabalho", tipo = "String")
	private String codTrabalho;

	/**
	 * Starts every column as null: numeric fields are 0 with their flags true, and strings are
	 * null.
	 */
	public TabCsgajdmo() {
		initialize();
	}

	/**
	 * Resets all sixteen columns through their setters, so each flag is updated together with its
	 * value, and calling it again clears a reused instance. Each null argument reaches the
	 * Integer, Double or String overload, because the int and long overloads cannot accept null.
	 */
	public void initialize() {
		setFilial(null);
		setNrosg(null);
		setIdServico(null);
		setIdAgente(null);
		setSeqAgrup(null);
		setTipo(null);
		setCodLocRealServ(null);
		setCodTipoServ(null);
		setTempovendido(null);
		setCodOutrosCred(null);
		setVlrOutros(null);
		setComentario(null);
		setVlrServGar(null);
		setVlrServCli(null);
		setVlrServCon(null);
		setCodTrabalho(null);
	}

	/**
	 * Assigns the fields directly instead of through the setters, so no Null flag is set (all stay
	 * false) and the double arguments are stored as given, without FglDouble.round.
	 */
	public TabCsgajdmo(int filial, int nrosg, int idServico, int idAgente, int seqAgrup, String tipo,
			String codLocRealServ, String codTipoServ, double tempovendido, String codOutrosCred, double vlrOutros,
			String comentario, double vlrServGar, double vlrServCli, double vlrServCon, String codTrabalho) {
		this.filial = filial;
		this.nrosg = nrosg;
		this.idServico = idServico;
		this.idAgente = idAgente;
		this.seqAgrup = seqAgrup;
		this.tipo = tipo;
		this.codLocRealServ = codLocRealServ;
		this.codTipoServ = codTipoServ;
		this.tempovendido = tempovendido;
		this.codOutrosCred = codOutrosCred;
		this.vlrOutros = vlrOutros;
		this.comentario = comentario;
		this.vlrServGar = vlrServGar;
		this.vlrServCli = vlrServCli;
		this.vlrServCon = vlrServCon;
		this.codTrabalho = codTrabalho;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Example: setFilial(null) leaves getFilial() at 0 and isFilialNull() true, while setFilial(0)
	 * gives the same 0 but isFilialNull() false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getNrosg() {
		return nrosg;
	}

	public boolean isNrosgNull() {
		return nrosgNull;
	}

	public void setNrosg(Integer nrosg) {
		if (nrosg == null) {
			this.nrosgNull = true;
			this.nrosg = 0;
		} else {
			this.nrosgNull = false;
			this.nrosg = nrosg;
		}
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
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

	public int getSeqAgrup() {
		return seqAgrup;
	}

	public boolean isSeqAgrupNull() {
		return seqAgrupNull;
	}

	public void setSeqAgrup(Integer seqAgrup) {
		if (seqAgrup == null) {
			this.seqAgrupNull = true;
			this.seqAgrup = 0;
		} else {
			this.seqAgrupNull = false;
			this.seqAgrup = seqAgrup;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getCodLocRealServ() {
		return codLocRealServ;
	}

	public void setCodLocRealServ(String codLocRealServ) {
		this.codLocRealServ = codLocRealServ;
	}

	public String getCodTipoServ() {
		return codTipoServ;
	}

	public void setCodTipoServ(String codTipoServ) {
		this.codTipoServ = codTipoServ;
	}

	/**
	 * Returns 0 for a null column, so check isTempovendidoNull to tell that apart from a stored
	 * zero.
	 */
	public double getTempovendido() {
		return tempovendido;
	}

	public boolean isTempovendidoNull() {
		return tempovendidoNull;
	}

	/**
	 * An int argument does not box to Double, so setTempovendido(Double) alone would not accept
	 * it. This overload widens the value and delegates, so it gets the same rounding and flag
	 * handling.
	 */
	public void setTempovendido(int tempovendido) {
		setTempovendido(new Double(tempovendido));
	}

	public void setTempovendido(long tempovendido) {
		setTempovendido(new Double(tempovendido));
	}

	/**
	 * Only this overload takes null, which marks the column absent and stores 0.
	 */
	public void setTempovendido(Double tempovendido) {
		if (tempovendido == null) {
			this.tempovendidoNull = true;
			this.tempovendido = 0;
		} else {
			this.tempovendidoNull = false;
			// The stored value is the result of FglDouble.round(value, 2), so getTempovendido can
			// differ from the argument passed in.
			this.tempovendido = FglDouble.round(tempovendido, 2);
		}
	}

	public String getCodOutrosCred() {
		return codOutrosCred;
	}

	public void setCodOutrosCred(String codOutrosCred) {
		this.codOutrosCred = codOutrosCred;
	}

	public double getVlrOutros() {
		return vlrOutros;
	}

	public boolean isVlrOutrosNull() {
		return vlrOutrosNull;
	}

	public void setVlrOutros(int vlrOutros) {
		setVlrOutros(new Double(vlrOutros));
	}

	public void setVlrOutros(long vlrOutros) {
		setVlrOutros(new Double(vlrOutros));
	}

	/**
	 * Follows the same null-flag and rounding path as setTempovendido; the int and long overloads
	 * above only convert and delegate here.
	 */
	public void setVlrOutros(Double vlrOutros) {
		if (vlrOutros == null) {
			this.vlrOutrosNull = true;
			this.vlrOutros = 0;
		} else {
			this.vlrOutrosNull = false;
			this.vlrOutros = FglDouble.round(vlrOutros, 2);
		}
	}

	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	public double getVlrServGar() {
		return vlrServGar;
	}

	public boolean isVlrServGarNull() {
		return vlrServGarNull;
	}

	public void setVlrServGar(int vlrServGar) {
		setVlrServGar(new Double(vlrServGar));
	}

	public void setVlrServGar(long vlrServGar) {
		setVlrServGar(new Double(vlrServGar));
	}

	public void setVlrServGar(Double vlrServGar) {
		if (vlrServGar == null) {
			this.vlrServGarNull = true;
			this.vlrServGar = 0;
		} else {
			this.vlrServGarNull = false;
			this.vlrServGar = FglDouble.round(vlrServGar, 2);
		}
	}

	public double getVlrServCli() {
		return vlrServCli;
	}

	public boolean isVlrServCliNull() {
		return vlrServCliNull;
	}

	public void setVlrServCli(int vlrServCli) {
		setVlrServCli(new Double(vlrServCli));
	}

	public void setVlrServCli(long vlrServCli) {
		setVlrServCli(new Double(vlrServCli));
	}

	public void setVlrServCli(Double vlrServCli) {
		if (vlrServCli == null) {
			this.vlrServCliNull = true;
			this.vlrServCli = 0;
		} else {
			this.vlrServCliNull = false;
			this.vlrServCli = FglDouble.round(vlrServCli, 2);
		}
	}

	public double getVlrServCon() {
		return vlrServCon;
	}

	public boolean isVlrServConNull() {
		return vlrServConNull;
	}

	public void setVlrServCon(int vlrServCon) {
		setVlrServCon(new Double(vlrServCon));
	}

	public void setVlrServCon(long vlrServCon) {
		setVlrServCon(new Double(vlrServCon));
	}

	/**
	 * This is the last of the four value columns handled this way. vlrServGar, vlrServCli and
	 * vlrServCon are each set on their own, and nothing here keeps them in relation to each other
	 * or to vlrOutros.
	 */
	public void setVlrServCon(Double vlrServCon) {
		if (vlrServCon == null) {
			this.vlrServConNull = true;
			this.vlrServCon = 0;
		} else {
			this.vlrServConNull = false;
			this.vlrServCon = FglDouble.round(vlrServCon, 2);
		}
	}

	public String getCodTrabalho() {
		return codTrabalho;
	}

	/**
	 * As with the other String columns, a null here is stored as null and no flag is kept, so null
	 * itself marks the absent value.
	 */
	public void setCodTrabalho(String codTrabalho) {
		this.codTrabalho = codTrabalho;
	}

}
