/*
 * Holds one row of the csgajdpc table as a mutable bean, with each column in a field whose @Coluna
 * annotation gives the qualified column name and a type string. A primitive cannot hold null, so
 * each numeric column is paired with a boolean flag. Its Integer or Double setter sets the flag
 * and stores 0 on null, and the isXxxNull getter is the only way to tell a missing value from a
 * real zero. Double columns also pass through FglDouble.round with argument 2 before storage, and
 * their int and long overloads funnel into the Double overload. The no-argument constructor calls
 * initialize, which puts every column in its null state, while the full constructor assigns fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 ************************************************************************************
 * Esta classe possui o mapeamento completo das informações contidas na tabela
 * "csgajdpc".
 ***********************************************************************************
 */
public class TabCsgajdpc
{
    /**
     * The annotation names the column as "table.column", and its tipo string matches the Java type
     * of the field below it.
     */
    @Coluna(nome = "csgajdpc.filial", tipo = "int")
    private int filial;
    /**
     * True while filial has no value; only setFilial changes it after construction, and whenever
     * it is set true the int field is also set to 0.
     */
    private boolean filialNull;

    @Coluna(nome = "csgajdpc.nrosg", tipo = "int")
    private int nrosg;
    private boolean nrosgNull;

    /**
     * String columns keep null in the field itself, so they need no companion flag.
     */
    @Coluna(nome = "csgajdpc.produto", tipo = "String")
    private String produto;

    /**
     * When set through a setter, the value kept here is the result of FglDouble.round with
     * argument 2, not the raw argument; the full constructor stores it unrounded.
     */
    @Coluna(nome = "csgajdpc.qtde_enviada", tipo = "double")
    private double qtdeEnviada;
    private boolean qtdeEnviadaNull;

    @Coluna(nome = "csgajdpc.qtde_paga", tipo = "double")
    private double qtdePaga;
    private boolean qtdePagaNull;

    @Coluna(nome = "csgajdpc.unitario", tipo = "double")
    private double unitario;
    private boolean unitarioNull;

    @Coluna(nome = "csgajdpc.serie_produto", tipo = "String")
    private String serieProduto;

    @Coluna(nome = "csgajdpc.cod_tip_troca", tipo = "int")
    private int codTipTroca;
    private boolean codTipTrocaNull;

    @Coluna(nome = "csgajdpc.tipo_peca", tipo = "String")
    private String tipoPeca;

    @Coluna(nome = "csgajdpc.vlr_total_pg_jd", tipo = "double")
    private double vlrTotalPgJd;
    private boolean vlrTotalPgJdNull;

    @Coluna(nome = "csgajdpc.gera_nf_remessa", tipo = "String")
    private String geraNfRemessa;

    @Coluna(nome = "csgajdpc.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;

    @Coluna(nome = "csgajdpc.comentario_peca", tipo = "String")
    private String comentarioPeca;

    @Coluna(nome = "csgajdpc.cod_outros_cred", tipo = "String")
    private String codOutrosCred;

    @Coluna(nome = "csgajdpc.vlr_outros_cred", tipo = "double")
    private double vlrOutrosCred;
    private boolean vlrOutrosCredNull;

    @Coluna(nome = "csgajdpc.unidade_jd", tipo = "String")
    private String unidadeJd;

    @Coluna(nome = "csgajdpc.vlr_peca_gar", tipo = "double")
    private double vlrPecaGar;
    private boolean vlrPecaGarNull;

    @Coluna(nome = "csgajdpc.vlr_peca_cli", tipo = "double")
    private double vlrPecaCli;
    private boolean vlrPecaCliNull;

    @Coluna(nome = "csgajdpc.vlr_peca_con", tipo = "double")
    private double vlrPecaCon;
    private boolean vlrPecaConNull;

    //
    // Construtores
    //------------------------------------------------------------------------------
    public TabCsgajdpc()
    {
	// Without this call every flag would start at the Java default false, and each numeric column
	// would look like a present 0 rather than a missing value.
	this.initialize();
    }

    /**
     * Routes every column through its setter, so each flag ends true, each numeric field 0 and
     * each String null. Calling it again on a used instance resets it the same way.
     */
    public void initialize()
    {
	this.setFilial(null);
	this.setNrosg((Integer) null);
	this.setProduto(null);
	// A bare null can only bind to the Double overload here, because the int and long overloads
	// cannot take null.
	this.setQtdeEnviada(null);
	this.setQtdePaga(null);
	this.setUnitario(null);
	this.setSerieProduto(null);
	this.setCodTipTroca((Integer) null);
	this.setTipoPeca(null);
	this.setVlrTotalPgJd(null);
	this.setGeraNfRemessa(null);
	this.setIdNfcapa((Integer) null);
	this.setComentarioPeca(null);
	this.setCodOutrosCred(null);
	this.setVlrOutrosCred(null);
	this.setUnidadeJd(null);
	this.setVlrPecaGar(null);
	this.setVlrPecaCli(null);
	this.setVlrPecaCon(null);
    }

    //
    // Construtor complexo
    //------------------------------------------------------------------------------
    public TabCsgajdpc(int filial, int nrosg, String produto, double qtdeEnviada, double qtdePaga, double unitario, String serieProduto, int codTipTroca, String tipoPeca, double vlrTotalPgJd, String geraNfRemessa, int idNfcapa, String comentarioPeca, String codOutrosCred, double vlrOutrosCred, String unidadeJd, double vlrPecaGar, double vlrPecaCli, double vlrPecaCon)
    {
	// Fields are assigned directly, not through setters. Every null flag keeps its default false,
	// so all numeric columns read as present, and the double values skip the FglDouble.round step
	// the setters apply.
	this.filial = filial;
	this.nrosg = nrosg;
	this.produto = produto;
	this.qtdeEnviada = qtdeEnviada;
	this.qtdePaga = qtdePaga;
	this.unitario = unitario;
	this.serieProduto = serieProduto;
	this.codTipTroca = codTipTroca;
	this.tipoPeca = tipoPeca;
	this.vlrTotalPgJd = vlrTotalPgJd;
	this.geraNfRemessa = geraNfRemessa;
	this.idNfcapa = idNfcapa;
	this.comentarioPeca = comentarioPeca;
	this.codOutrosCred = codOutrosCred;
	this.vlrOutrosCred = vlrOutrosCred;
	this.unidadeJd = unidadeJd;
	this.vlrPecaGar = vlrPecaGar;
	this.vlrPecaCli = vlrPecaCli;
	this.vlrPecaCon = vlrPecaCon;
    }

    //
    // Filial
    //------------------------------------------------------------------------------
    public int getFilial()
    {
	// Returns 0 both for a stored 0 and for a null column; callers must check isFilialNull to tell
	// them apart.
	return (this.filial);
    }

    public boolean isFilialNull()
    {
	return (this.filialNull);
    }

    public void setFilial(Integer filial)
    {
	// For example, setFilial(7) leaves getFilial() at 7 and isFilialNull() false, while
	// setFilial(null) leaves them at 0 and true.
	if (filial == null)
	{
	    this.filialNull = true;
	    this.filial = 0;
	}
	else
	{
	    this.filialNull = false;
	    this.filial = filial.intValue();
	}
    }

    //
    // Nrosg 
    //------------------------------------------------------------------------------
    public int getNrosg()
    {
	return (this.nrosg);
    }

    public boolean isNrosgNull()
    {
	return (this.nrosgNull);
    }

    public void setNrosg(Integer nrosg)
    {
	// Same rule as filial: null sets the flag and stores 0, and any other value is unboxed and
	// clears the flag.
	if (nrosg == null)
	{
	    this.nrosgNull = true;
	    this.nrosg = 0;
	}
	else
	{
	    this.nrosgNull = false;
	    this.nrosg = nrosg.intValue();
	}
    }

    //
    // Produto
    //------------------------------------------------------------------------------
    public String getProduto()
    {
	return (this.produto);
    }

    public void setProduto(String produto)
    {
	// No flag and no check: null, empty or padded strings are stored exactly as given.
	this.produto = produto;
    }

    //
    // Qtde_enviada
    //------------------------------------------------------------------------------
    public double getQtdeEnviada()
    {
	return (this.qtdeEnviada);
    }

    public boolean isQtdeEnviadaNull()
    {
	return (this.qtdeEnviadaNull);
    }

    public void setQtdeEnviada(int qtdeEnviada)
    {
	// Boxes into a Double and defers to the Double overload, so flag handling and rounding live in
	// one place.
	this.setQtdeEnviada(new Double(qtdeEnviada));
    }

    public void setQtdeEnviada(long qtdeEnviada)
    {
	// A long whose magnitude exceeds 2^53 cannot be held exactly by a double, so its low digits
	// can change in this conversion, before rounding is applied.
	this.setQtdeEnviada(new Double(qtdeEnviada));
    }

    public void setQtdeEnviada(Double qtdeEnviada)
    {
	// For example, setQtdeEnviada((Double) null) leaves getQtdeEnviada() at 0 and
	// isQtdeEnviadaNull() true.
	if (qtdeEnviada == null)
	{
	    this.qtdeEnviadaNull = true;
	    this.qtdeEnviada = 0;
	}
	else
	{
	    this.qtdeEnviadaNull = false;
	    // Stores the rounded result, so getQtdeEnviada may differ from the argument that was
	    // passed.
	    this.qtdeEnviada = FglDouble.round(qtdeEnviada.doubleValue(), 2);
	}
    }

    //
    // Qtde_paga              
    //------------------------------------------------------------------------------
    public double getQtdePaga()
    {
	return (this.qtdePaga);
    }

    public boolean isQtdePagaNull()
    {
	return (this.qtdePagaNull);
    }

    public void setQtdePaga(int qtdePaga)
    {
	this.setQtdePaga(new Double(qtdePaga));
    }

    public void setQtdePaga(long qtdePaga)
    {
	this.setQtdePaga(new Double(qtdePaga));
    }

    public void setQtdePaga(Double qtdePaga)
    {
	if (qtdePaga == null)
	{
	    this.qtdePagaNull = true;
	    this.qtdePaga = 0;
	}
	else
	{
	    this.qtdePagaNull = false;
	    // Same flow as qtde_enviada: the null case stores 0 with the flag set, and any other value
	    // is rounded with FglDouble.round at argument 2.
	    this.qtdePaga = FglDouble.round(qtdePaga.doubleValue(), 2);
	}
    }

    //
    // Unitario     
    //------------------------------------------------------------------------------
    public double getUnitario()
    {
	return (this.unitario);
    }

    public boolean isUnitarioNull()
    {
	return (this.unitarioNull);
    }

    public void setUnitario(int unitario)
    {
	this.setUnitario(new Double(unitario));
    }

    public void setUnitario(long unitario)
    {
	this.setUnitario(new Double(unitario));
    }

    public void setUnitario(Double unitario)
    {
	if (unitario == null)
	{
	    this.unitarioNull = true;
	    this.unitario = 0;
	}
	else
	{
	    this.unitarioNull = false;
	    // Values given as int or long reach this line through their overloads, so every non-null
	    // unitario is rounded the same way.
	    this.unitario = FglDouble.round(unitario.doubleValue(), 2);
	}
    }

    //
    // Serie_produto
    //------------------------------------------------------------------------------
    public String getSerieProduto()
    {
	return (this.serieProduto);
    }

    public void setSerieProduto(String serieProduto)
    {
	this.serieProduto = serieProduto;
    }

    //
    // Cod_tip_troca        
    //------------------------------------------------------------------------------
    public int getCodTipTroca()
    {
	return (this.codTipTroca);
    }

    public boolean isCodTipTrocaNull()
    {
	return (this.codTipTrocaNull);
    }

    public void setCodTipTroca(Integer codTipTroca)
    {
	if (codTipTroca == null)
	{
	    // Stores 0 alongside the flag, so getCodTipTroca returns 0 for a missing code; a real code
	    // of 0 is distinguished only by isCodTipTrocaNull.
	    this.codTipTrocaNull = true;
	    this.codTipTroca = 0;
	}
	else
	{
	    this.codTipTrocaNull = false;
	    this.codTipTroca = codTipTroca.intValue();
	}
    }

    //
    // Tipo_peca    
    //------------------------------------------------------------------------------
    public String getTipoPeca()
    {
	return (this.tipoPeca);
    }

    public void setTipoPeca(String tipoPeca)
    {
	// Stored as given, with no check on its content.
	this.tipoPeca = tipoPeca;
    }

    //
    // Vlr_total_pg_jd      
    //------------------------------------------------------------------------------
    public double getVlrTotalPgJd()
    {
	return (this.vlrTotalPgJd);
    }

    public boolean isVlrTotalPgJdNull()
    {
	return (this.vlrTotalPgJdNull);
    }

    public void setVlrTotalPgJd(int vlrTotalPgJd)
    {
	this.setVlrTotalPgJd(new Double(vlrTotalPgJd));
    }

    public void setVlrTotalPgJd(long vlrTotalPgJd)
    {
	this.setVlrTotalPgJd(new Double(vlrTotalPgJd));
    }

    public void setVlrTotalPgJd(Double vlrTotalPgJd)
    {
	if (vlrTotalPgJd == null)
	{
	    this.vlrTotalPgJdNull = true;
	    this.vlrTotalPgJd = 0;
	}
	else
	{
	    this.vlrTotalPgJdNull = false;
	    // Rounded the same way as the other double columns; nothing here checks it against
	    // qtde_paga or unitario.
	    this.vlrTotalPgJd = FglDouble.round(vlrTotalPgJd.doubleValue(), 2);
	}
    }

    //
    // gera_nf_remessa                
    //------------------------------------------------------------------------------
    public String getGeraNfRemessa()
    {
	return (this.geraNfRemessa);
    }

    public void setGeraNfRemessa(String geraNfRemessa)
    {
	// Kept as a plain String, with no check on its content.
	this.geraNfRemessa = geraNfRemessa;
    }

    //
    // id_nfcapa            
    //------------------------------------------------------------------------------
    public int getIdNfcapa()
    {
	return (this.idNfcapa);
    }

    public boolean isIdNfcapaNull()
    {
	return (this.idNfcapaNull);
    }

    public void setIdNfcapa(Integer idNfcapa)
    {
	if (idNfcapa == null)
	{
	    // A null id leaves 0 here; callers joining on this value must check isIdNfcapaNull first.
	    this.idNfcapaNull = true;
	    this.idNfcapa = 0;
	}
	else
	{
	    this.idNfcapaNull = false;
	    this.idNfcapa = idNfcapa.intValue();
	}
    }

    //
    // comentario_peca         
    //------------------------------------------------------------------------------
    public String getComentarioPeca()
    {
	return (this.comentarioPeca);
    }

    public void setComentarioPeca(String comentarioPeca)
    {
	this.comentarioPeca = comentarioPeca;
    }

    //
    // cod_outros_cred       
    //------------------------------------------------------------------------------
    public String getCodOutrosCred()
    {
	return (this.codOutrosCred);
    }

    public void setCodOutrosCred(String codOutrosCred)
    {
	// Stored as given, with no flag; null means missing.
	this.codOutrosCred = codOutrosCred;
    }

    //
    // vlr_outros_cred        
    //------------------------------------------------------------------------------
    public double getVlrOutrosCred()
    {
	return (this.vlrOutrosCred);
    }

    public boolean isVlrOutrosCredNull()
    {
	return (this.vlrOutrosCredNull);
    }

    public void setVlrOutrosCred(int vlrOutrosCred)
    {
	this.setVlrOutrosCred(new Double(vlrOutrosCred));
    }

    public void setVlrOutrosCred(long vlrOutrosCred)
    {
	this.setVlrOutrosCred(new Double(vlrOutrosCred));
    }

    public void setVlrOutrosCred(Double vlrOutrosCred)
    {
	if (vlrOutrosCred == null)
	{
	    this.vlrOutrosCredNull = true;
	    this.vlrOutrosCred = 0;
	}
	else
	{
	    this.vlrOutrosCredNull = false;
	    // Rounded with FglDouble.round at argument 2 like the other double setters; the flag is
	    // cleared only on this non-null path.
	    this.vlrOutrosCred = FglDouble.round(vlrOutrosCred.doubleValue(), 2);
	}
    }

    //
    // unidade_jd                
    //------------------------------------------------------------------------------
    public String getUnidadeJd()
    {
	return (this.unidadeJd);
    }

    public void setUnidadeJd(String unidadeJd)
    {
	// Stored as given, with no trimming or check.
	this.unidadeJd = unidadeJd;
    }

    //
    // vlr_peca_gar          
    //------------------------------------------------------------------------------
    public double getVlrPecaGar()
    {
	return (this.vlrPecaGar);
    }

    public boolean isVlrPecaGarNull()
    {
	return (this.vlrPecaGarNull);
    }

    public void setVlrPecaGar(int vlrPecaGar)
    {
	this.setVlrPecaGar(new Double(vlrPecaGar));
    }

    public void setVlrPecaGar(long vlrPecaGar)
    {
	this.setVlrPecaGar(new Double(vlrPecaGar));
    }

    public void setVlrPecaGar(Double vlrPecaGar)
    {
	if (vlrPecaGar == null)
	{
	    this.vlrPecaGarNull = true;
	    this.vlrPecaGar = 0;
	}
	else
	{
	    this.vlrPecaGarNull = false;
	    // The int and long overloads above convert before reaching this rounding step.
	    this.vlrPecaGar = FglDouble.round(vlrPecaGar.doubleValue(), 2);
	}
    }

    //
    // vlr_peca_cli:     
    //------------------------------------------------------------------------------
    public double getVlrPecaCli()
    {
	return (this.vlrPecaCli);
    }

    public boolean isVlrPecaCliNull()
    {
	return (this.vlrPecaCliNull);
    }

    public void setVlrPecaCli(int vlrPecaCli)
    {
	this.setVlrPecaCli(new Double(vlrPecaCli));
    }

    public void setVlrPecaCli(long vlrPecaCli)
    {
	this.setVlrPecaCli(new Double(vlrPecaCli));
    }

    public void setVlrPecaCli(Double vlrPecaCli)
    {
	if (vlrPecaCli == null)
	{
	    this.vlrPecaCliNull = true;
	    this.vlrPecaCli = 0;
	}
	else
	{
	    this.vlrPecaCliNull = false;
	    // Same rounding and flag rule as vlr_peca_gar; nothing here relates this value to
	    // vlr_peca_gar or vlr_peca_con.
	    this.vlrPecaCli = FglDouble.round(vlrPecaCli.doubleValue(), 2);
	}
    }

    //
    // vlr_peca_con
    //------------------------------------------------------------------------------
    public double getVlrPecaCon()
    {
	return (this.vlrPecaCon);
    }

    public boolean isVlrPecaConNull()
    {
	return (this.vlrPecaConNull);
    }

    public void setVlrPecaCon(int vlrPecaCon)
    {
	this.setVlrPecaCon(new Double(vlrPecaCon));
    }

    public void setVlrPecaCon(long vlrPecaCon)
    {
	this.setVlrPecaCon(new Double(vlrPecaCon));
    }

    public void setVlrPecaCon(Double vlrPecaCon)
    {
	if (vlrPecaCon == null)
	{
	    this.vlrPecaConNull = true;
	    this.vlrPecaCon = 0;
	}
	else
	{
	    this.vlrPecaConNull = false;
	    // The last double column, handled like the others: the null case stores 0 with the flag
	    // set, and any other value is stored rounded.
	    this.vlrPecaCon = FglDouble.round(vlrPecaCon.doubleValue(), 2);
	}
    }

}
