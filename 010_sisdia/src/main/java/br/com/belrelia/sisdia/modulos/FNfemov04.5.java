package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Locate;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCicidect;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcome;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tabelas.TabCttransa;
import br.com.belrelia.sisdia.tabelas.TabNfeDmsmensagem;
import br.com.belrelia.sisdia.tabelas.TabNfestatus;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.Programa4gl;

/**
 * Cancellation of an NFE. cancelaNfe4 loads the note and its related rows into record fields. The
 * section writers and status methods then read those fields.
 */
public class FNfemov04 extends Programa4gl
{

    // Record de definicao de variaveis
    /**
     * cnnfcapa
     */
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    /**
     * cttransa
     */
    private TabCttransa regCttransa = new TabCttransa();
    /**
     * cttptran
     */
    private TabCttptran regCttptran = new TabCttptran();
    /**
     * cnnfcome
     */
    private TabCnnfcome regCnnfcome = new TabCnnfcome();
    /**
     * cicidade
     */
    private TabCicidade regFilCicidade = new TabCicidade();
    /**
     * cipessoa
     */
    private TabCipessoa regCliCipessoa = new TabCipessoa();
    /**
     * ciendere
     */
    private TabCiendere regCliCiendere = new TabCiendere();
    /**
     * cicidade
     */
    private TabCicidade regCliCicidade = new TabCicidade();
    /**
     * cicidect
     */
    private TabCicidect regCliCicidect = new TabCicidect();
    /**
     * nfestatus
     */
    private TabNfestatus regNfestatus = new TabNfestatus();
    /**
     * cofilnfe
     */
    private TabCofilnfe regCofilnfe = new TabCofilnfe();
    /**
     * nfe_dmsmensagem
     */
    private TabNfeDmsmensagem regNfeDmsmensagem = new TabNfeDmsmensagem();
    /**
     * Variaveis - global
     */
    private String nomeArquivo = null;
    private int gcodintegracao;
    private String gimpressora = null;
    private String gcaminho = null;
    private int ggerou10000;
    private String gerrmsg = null;

    // Variaveis - SQL
    private java.sql.PreparedStatement select129;
    private java.sql.ResultSet cursorSelect129;
    private java.sql.PreparedStatement select130;
    private java.sql.ResultSet cursorSelect130;
    private java.sql.PreparedStatement select131;
    private java.sql.ResultSet cursorSelect131;
    private java.sql.PreparedStatement select132;
    private java.sql.ResultSet cursorSelect132;
    private java.sql.PreparedStatement select133;
    private java.sql.ResultSet cursorSelect133;
    private java.sql.PreparedStatement select134;
    private java.sql.ResultSet cursorSelect134;
    private java.sql.PreparedStatement select135;
    private java.sql.ResultSet cursorSelect135;
    private java.sql.PreparedStatement select136;
    private java.sql.ResultSet cursorSelect136;
    private java.sql.PreparedStatement select137;
    private java.sql.ResultSet cursorSelect137;
    private java.sql.PreparedStatement select138;
    private java.sql.ResultSet cursorSelect138;
    private java.sql.PreparedStatement select139;
    private java.sql.ResultSet cursorSelect139;
    private java.sql.PreparedStatement select140;
    private java.sql.ResultSet cursorSelect140;
    private java.sql.PreparedStatement select141;
    private java.sql.ResultSet cursorSelect141;
    private java.sql.PreparedStatement select142;
    private java.sql.ResultSet cursorSelect142;
    private java.sql.PreparedStatement select143;
    private java.sql.ResultSet cursorSelect143;

    // Report
    private java.io.PrintStream relatMagneticoNfe4;
    /**
     * The report state fields are shared with the relatMagneticoNfe4 helpers and are reset before
     * each report is opened.
     */
    FNfemov04RelatMagneticoNfe4 salvaRelatMagneticoNfe4; // * Report
    FNfemov04RelatMagneticoNfe4 salvaAtuaisRelatMagneticoNfe4; // * Report
    int countRelatMagneticoNfe4; // * Report counter
    int linhaRelatMagneticoNfe4; // * Report last line
    private int numRows;

    /**
     * Cancelamento de NFE
     */
    public int cancelaNfe4(int lidNfcapa ) throws Exception
    {
        // Every early exit returns 0. That covers: note not found, sending blocked, contingency,
        // training base in production, unknown transaction, missing cancellation note, unknown
        // person/address/city, a failed nfe_dmsmensagem insert, and MID status 1. A full run
        // returns 1, except integration code 3, which returns 0 even after all steps are done.
        Debug.write( Debug.Tipo.FLUXO , 1, "funcao: cancelaNfe4" );
        Debug.write( Debug.Tipo.FLUXO , 2, "---------- int lidNfcapa " + lidNfcapa );
        iniciaMetodo( "cancelaNfe4" );
        // Variaveis Locais

        int lseqendereco = 0;
        int ltpdocto = 0;
        String lpontoeventnfe2 = null;
        int lidNfceSat = 0;

        // The transaction records are cleared on each call because they are fields shared with the
        // section writers.
        regCttransa.initialize();
        regCttptran.initialize();

        // The error action is CONTINUE only for this first lookup and is then set to STOP and CALL
        // before the sqlcode is checked. Any nonzero sqlcode there, not only 100, ends the
        // cancellation.
        Erro.setAcao( Erro.Acao.CONTINUE );
        try
        {
            String select129SqlBuffer = "select "
                                        + "cnnfcapa.*  "
                                        + "FROM cnnfcapa  "
                                        + "WHERE cnnfcapa.id_nfcapa = ? ";
            select129 = Sql.prepareStatement( "FNfemov04:select129" , select129SqlBuffer );
            BancoDados.setInt( select129 , 1 , lidNfcapa );
            cursorSelect129 = BancoDados.executeQuery( select129 , select129SqlBuffer );
            if( cursorSelect129.next() )
            {
                Fgl.getSqlca().setSqlcode( 0 );
                Fgl.getRecord( cursorSelect129 , regCnnfcapa , 1 );
            }
            else
            {
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect129.close();
            Sql.close( select129 );
        }
        catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
        Erro.setAcao( Erro.Acao.STOP );

        Erro.setAcao( Erro.Acao.CALL );
        if( Fgl.getSqlca().getSqlcode() != 0 )
        {
            String lerrmsg = new StringBuilder().append("Nota fiscal nao encontrada - ").append(Fgl.format( Integer.valueOf( lidNfcapa ), "&&&&&&&&&&" )).toString();
            new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), lerrmsg, 1, 1);
            finalizaMetodo( "cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 1, "return: cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 2, "---------- int 0" );
            return 0;
        }
        // Busca configuracao NFE
        try
        {
            String select130SqlBuffer = "select "
                                        + "cofilnfe.*  "
                                        + "FROM cofilnfe  "
                                        + "WHERE cofilnfe.filial = ? ";
            select130 = Sql.prepareStatement( "FNfemov04:select130" , select130SqlBuffer );
            BancoDados.setInt( select130 , 1 , regCnnfcapa.isFilialNull() ? null : Integer.valueOf( regCnnfcapa.getFilial() ) );
            cursorSelect130 = BancoDados.executeQuery( select130 , select130SqlBuffer );
            if( cursorSelect130.next() )
            {
                Fgl.getSqlca().setSqlcode( 0 );
                Fgl.getRecord( cursorSelect130 , regCofilnfe , 1 );
            }
            else
            {
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect130.close();
            Sql.close( select130 );
        }
        catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
        // A null codintegracao is treated as integration 1. gcodintegracao keeps this value, and
        // every later branch decides on it.
        if( regCofilnfe.isCodintegracaoNull() )
        {
            regCofilnfe.setCodintegracao( 1 );
        }
        gcodintegracao = regCofilnfe.getCodintegracao();
        //Procesamento verificando se a nota ja tem algum retorno aguardando do integrador.
        if( envioPermitidoNfe4(regCnnfcapa.getIdNfcapa() , regCofilnfe.getCodintegracao() ) == 0 )
        {
            new DialibJ().erroLog( 0, "Cancel. nao permitido. NFE em processamento no Integrador!", 0, 0 );
            finalizaMetodo( "cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 1, "return: cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 2, "---------- int 0" );
            return 0;
        }
        // Verifica se eh NFCE ou SAT
        this.verificaSeNfceOuSatNfe4( regCnnfcapa.getFilial()
                                    , regCnnfcapa.getIdNfcapa() );
        lidNfceSat = Retorno.getInt( 0 );
        ltpdocto = Retorno.getInt( 1 );
        // Verifica contingencia
        if( this.verificaContingenciaNfe4( regCnnfcapa.getIdNfcapa()
                                         , regCnnfcapa.getFilial() ) == 0 )
        {
            finalizaMetodo( "cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 1, "return: cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 2, "---------- int 0" );
            return 0;
        }
        // Base Treino nao pode cancelar NFE em ambiente de Producao
        if( regCofilnfe.getAmbiente() == 1 )
        {
            String linformixserver = Fgl.fglGetenv( "INFORMIXSERVER" );
            if( (Fgl.matches( linformixserver , "*tre*")) || (Fgl.matches( linformixserver , "*TRE*")) )
            {
                new DialibJ().erroLog( 0, "Base Treino nao pode cancelar NFE em Ambiente de Producao (CADA0222)", 1, 1 );
                finalizaMetodo( "cancelaNfe4" );
                Debug.write( Debug.Tipo.FLUXO , 1, "return: cancelaNfe4" );
                Debug.write( Debug.Tipo.FLUXO , 2, "---------- int 0" );
                return 0;
            }
        }
        // Busca transacao e tipo de transacao
        try
        {
            String select131SqlBuffer = "select "
                                        + "cttransa.* , cttptran.*  "
                                        + "FROM cttransa , cttptran  "
                                        + "WHERE cttransa.transacao = ? "
                                        + "AND cttransa.tipotransacao = cttptran.tipotransacao ";
            select131 = Sql.prepareStatement( "FNfemov04:select131" , select131SqlBuffer );
            BancoDados.setString( select131 , 1 , regCnnfcapa.getTransacao() );
            cursorSelect131 = BancoDados.executeQuery( select131 , select131SqlBuffer );
            if( cursorSelect131.next() )
            {
                Fgl.getSqlca().setSqlcode( 0 );
                Fgl.getRecord( cursorSelect131 , regCttransa , 1 );
                // The cttptran columns are read from position 35, so cttransa.* must fill exactly
                // the first 34 columns. Adding or removing a cttransa column shifts this offset.
                Fgl.getRecord( cursorSelect131 , regCttptran , 35 );
            }
            else
            {
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect131.close();
            Sql.close( select131 );
        }
        catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
        // Only "not found" (100) ends the method here. Any other nonzero sqlcode lets the run go
        // on.
        if( Fgl.getSqlca().getSqlcode() == 100 )
        {
            String lerrmsg = new StringBuilder().append("Transacao nao cadastrada - ").append(StrUtils.rpad( regCnnfcapa.getTransacao(), 4 )).toString();
            new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), lerrmsg, 1, 1);
            finalizaMetodo( "cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 1, "return: cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 2, "---------- int 0" );
            return 0;
        }
        try
        {
            String select132SqlBuffer = "select "
                                        + "codepnfe.impressora , codepnfe.caminho  "
                                        + "FROM cnnfcapa , cosetor , codepnfe  "
                                        + "WHERE cnnfcapa.id_nfcapa = ? "
                                        + "AND cnnfcapa.id_setor = cosetor.id_setor "
                                        + "AND cosetor.id_deptos = codepnfe.id_deptos ";
            select132 = Sql.prepareStatement( "FNfemov04:select132" , select132SqlBuffer );
            BancoDados.setInt( select132 , 1 , regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf( regCnnfcapa.getIdNfcapa() ) );
            cursorSelect132 = BancoDados.executeQuery( select132 , select132SqlBuffer );
            if( cursorSelect132.next() )
            {
                Fgl.getSqlca().setSqlcode( 0 );
                gimpressora = Fgl.getString( cursorSelect132 , 1 );
                Sql.setNull( "gimpressora" , cursorSelect132 );
                gcaminho = Fgl.getString( cursorSelect132 , 2 );
                Sql.setNull( "gcaminho" , cursorSelect132 );
            }
            else
            {
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect132.close();
            Sql.close( select132 );
        }
        catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
        // Without a department printer, the defaults are printer "01" and a single-space path.
        if( Fgl.isEmptyOrNull( gimpressora ) )
        {
            gimpressora = "01";
        }
        if( Fgl.isEmptyOrNull( gcaminho ) )
        {
            gcaminho = " ";
        }
        // Busca Impressora Alternativa para NF
        int limpressoranfe = 0;
        VariaveisNulas.set( "limpressoranfe" , false );
        try
        {
            String select133SqlBuffer = "select "
                                        + "coimpalt.impressoranfe  "
                                        + "FROM coimpalt , cosetor  "
                                        + "WHERE cosetor.id_setor = ? "
                                        + "AND cosetor.id_deptos = coimpalt.id_deptos "
                                        + "AND coimpalt.condpgto = ? "
                                        + "AND coimpalt.transacao = ? ";
            select133 = Sql.prepareStatement( "FNfemov04:select133" , select133SqlBuffer );
            BancoDados.setInt( select133 , 1 , regCnnfcapa.isIdSetorNull() ? null : Integer.valueOf( regCnnfcapa.getIdSetor() ) );
            BancoDados.setInt( select133 , 2 , regCnnfcapa.isCondpgtoNull() ? null : Integer.valueOf( regCnnfcapa.getCondpgto() ) );
            BancoDados.setString( select133 , 3 , regCnnfcapa.getTransacao() );
            cursorSelect133 = BancoDados.executeQuery( select133 , select133SqlBuffer );
            if( cursorSelect133.next() )
            {
                Fgl.getSqlca().setSqlcode( 0 );
                limpressoranfe = Fgl.getInt( cursorSelect133 , 1 );
                Sql.setNull( "limpressoranfe" , cursorSelect133 );
            }
            else
            {
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect133.close();
            Sql.close( select133 );
        }
        catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
        if( (limpressoranfe != 0) || (limpressoranfe != 0) || (Fgl.length( limpressoranfe ) > 0) )
        {
            // The alternative printer replaces gimpressora only when it is positive and differs
            // from the current value. String.valueOf adds no padding, so 5 becomes "5", which then
            // falls in the two-place branch when the printer path is built.
            if( (Fgl.parseInt( gimpressora ) != limpressoranfe) && (limpressoranfe > 0) )
            {
                gimpressora = String.valueOf( limpressoranfe );
            }
        }
        int lok = 1;
        VariaveisNulas.set( "lok" , false );

        int lcont = 0;
        VariaveisNulas.set( "lcont" , false );

        // Verifica se existem notas aguardando retorno
        String lidempresalnx = "";
        // The company id is looked up only for integration 8. For every other code it stays "",
        // and it is used only in integration-8 paths (select135 and the ldnentrada insert).
        if( gcodintegracao == 8 )//DMS LnxDmsNFe...
        {
            lidempresalnx = this.idEmpresaLnxdmsnfeNfe4( regCnnfcapa.getFilial() );
        }
        // Integrations 1 and 8 call retornoNfe4 only when rows with status 0 and kind 1 are
        // waiting. A failed count is treated as 0. Every other code calls retornoNfe4
        // unconditionally.
        if( gcodintegracao == 1 )
        {
            try
            {
                String select134SqlBuffer = "select "
                                            + "count(*)  "
                                            + "FROM nfe:nfeintegra  "
                                            + "WHERE nfe:nfeintegra.status = 0 "
                                            + "AND nfe:nfeintegra.kind = 1 ";
                select134 = Sql.prepareStatement( "FNfemov04:select134" , select134SqlBuffer );
                cursorSelect134 = BancoDados.executeQuery( select134 , select134SqlBuffer );
                if( cursorSelect134.next() )
                {
                    Fgl.getSqlca().setSqlcode( 0 );
                    lcont = Fgl.getInt( cursorSelect134 , 1 );
                    Sql.setNull( "lcont" , cursorSelect134 );
                }
                else
                {
                    Fgl.getSqlca().setSqlcode( 100 );
                }
                cursorSelect134.close();
                Sql.close( select134 );
            }
            catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
            if( (Fgl.getSqlca().getSqlcode() != 0) || (lcont == 0) )
            {
                lcont = 0;
                VariaveisNulas.set( "lcont" , false );
            }
            if( lcont > 0 )
            {
                this.retornoNfe4( gcodintegracao , 0 );
            }
        }
        else
        {
            if( gcodintegracao == 5 )
            {
                this.retornoNfe4( gcodintegracao , 0 );//DualPlus
            }
            else
            {
                if( gcodintegracao == 8 )//DMS LnxDmsNFe...
                {
                    try
                    {
                        String select135SqlBuffer = "select "
                                                    + "count(*)  "
                                                    + "FROM nfe:ldnsaida  "
                                                    + "WHERE nfe:ldnsaida.status = 0 "
                                                    + "AND nfe:ldnsaida.kind = 1 "
                                                    + "AND nfe:ldnsaida.id_empresa = ? ";
                        select135 = Sql.prepareStatement( "FNfemov04:select135" , select135SqlBuffer );
                        BancoDados.setString( select135 , 1 , lidempresalnx );
                        cursorSelect135 = BancoDados.executeQuery( select135 , select135SqlBuffer );
                        if( cursorSelect135.next() )
                        {
                            Fgl.getSqlca().setSqlcode( 0 );
                            lcont = Fgl.getInt( cursorSelect135 , 1 );
                            Sql.setNull( "lcont" , cursorSelect135 );
                        }
                        else
                        {
                            Fgl.getSqlca().setSqlcode( 100 );
                        }
                        cursorSelect135.close();
                        Sql.close( select135 );
                    }
                    catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
                    if( (Fgl.getSqlca().getSqlcode() != 0) || (lcont == 0) )
                    {
                        lcont = 0;
                        VariaveisNulas.set( "lcont" , false );
                    }
                    if( lcont > 0 )
                    {
                        this.retornoNfe4( gcodintegracao , 0 );
                    }
                }
                else
                {
                    if( gcodintegracao == 99 )//MID
                    {
                        this.retornoNfe4( gcodintegracao , 0 );
                    }
                    else
                    {
                        this.retornoNfe4( gcodintegracao , 0 );
                    }
                }
            }
        }
        // The sequence is taken from the customer's main address. If the query fails, sequence 1
        // is used. min() yields one row even when no address matches.
        long lnro_endere = new FEndprinc().achaEndPrincipal( regCnnfcapa.getCgccpf() , regCnnfcapa.getTppessoa() );
        try
        {
            String select136SqlBuffer = "select "
                                        + "min(seqendereco)  "
                                        + "FROM ciendere  "
                                        + "WHERE ciendere.cgccpf = ? "
                                        + "AND ciendere.tppessoa = ? "
                                        + "AND ciendere.nro_endere = ? ";
            select136 = Sql.prepareStatement( "FNfemov04:select136" , select136SqlBuffer );
            BancoDados.setLong( select136 , 1 , regCnnfcapa.isCgccpfNull() ? null : Long.valueOf( regCnnfcapa.getCgccpf() ) );
            BancoDados.setInt( select136 , 2 , regCnnfcapa.isTppessoaNull() ? null : Integer.valueOf( regCnnfcapa.getTppessoa() ) );
            BancoDados.setLong( select136 , 3 , lnro_endere );
            cursorSelect136 = BancoDados.executeQuery( select136 , select136SqlBuffer );
            if( cursorSelect136.next() )
            {
                Fgl.getSqlca().setSqlcode( 0 );
                lseqendereco = Fgl.getInt( cursorSelect136 , 1 );
                Sql.setNull( "lseqendereco" , cursorSelect136 );
            }
            else
            {
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect136.close();
            Sql.close( select136 );
        }
        catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
        if( Fgl.getSqlca().getSqlcode() != 0 )
        {
            lseqendereco = 1;
            VariaveisNulas.set( "lseqendereco" , false );
        }
        try
        {
            String select137SqlBuffer = "select "
                                        + "cicidade.*  "
                                        + "FROM ciendere , cicidade  "
                                        + "WHERE ciendere.cgccpf = ? "
                                        + "AND ciendere.tppessoa = ? "
                                        + "AND ciendere.seqendereco = ? "
                                        + "AND ciendere.cidade = cicidade.cidade ";
            select137 = Sql.prepareStatement( "FNfemov04:select137" , select137SqlBuffer );
            BancoDados.setLong( select137 , 1 , regCnnfcapa.isCgccpfNull() ? null : Long.valueOf( regCnnfcapa.getCgccpf() ) );
            BancoDados.setInt( select137 , 2 , regCnnfcapa.isTppessoaNull() ? null : Integer.valueOf( regCnnfcapa.getTppessoa() ) );
            BancoDados.setInt( select137 , 3 , lseqendereco );
            cursorSelect137 = BancoDados.executeQuery( select137 , select137SqlBuffer );
            if( cursorSelect137.next() )
            {
                Fgl.getSqlca().setSqlcode( 0 );
                Fgl.getRecord( cursorSelect137 , regFilCicidade , 1 );
            }
            else
            {
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect137.close();
            Sql.close( select137 );
        }
        catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
        // Verifica se foi digitada a OBS de cancelamento
        try
        {
            // Line 10000 of cnnfcome holds the cancellation note. Without it, nothing is generated
            // and the method returns 0.
            String select138SqlBuffer = "select "
                                        + "cnnfcome.*  "
                                        + "FROM cnnfcome  "
                                        + "WHERE cnnfcome.id_nfcapa = ? "
                                        + "AND cnnfcome.nrolinha = 10000 ";
            select138 = Sql.prepareStatement( "FNfemov04:select138" , select138SqlBuffer );
            BancoDados.setInt( select138 , 1 , regCnnfcapa.isIdNfcapaNull() ? null : Integer.valueOf( regCnnfcapa.getIdNfcapa() ) );
            cursorSelect138 = BancoDados.executeQuery( select138 , select138SqlBuffer );
            if( cursorSelect138.next() )
            {
                Fgl.getSqlca().setSqlcode( 0 );
                Fgl.getRecord( cursorSelect138 , regCnnfcome , 1 );
            }
            else
            {
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect138.close();
            Sql.close( select138 );
        }
        catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
        if( Fgl.getSqlca().getSqlcode() != 0 )
        {
            new DialibJ().erroLog( 0, "Nao encontrou observacao de cancelamento !!!", 0, 0 );
            finalizaMetodo( "cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 1, "return: cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 2, "---------- int 0" );
            return 0;
        }
        int lsequencia = 0;
        VariaveisNulas.set( "lsequencia" , false );
        try
        {
            // The latest status row with code 100, 150 or 6000 is loaded into regNfestatus. A
            // sequence of 0 or "not found" falls back to sequence 1.
            String select139SqlBuffer = "select "
                                        + "max(sequencia)  "
                                        + "FROM nfestatus  "
                                        + "WHERE nfestatus.id_nfcapa = ? "
                                        + "AND nfestatus.codigo_status  "
                                        + "IN (100 , 150 , 6000 ) ";
            select139 = Sql.prepareStatement( "FNfemov04:select139" , select139SqlBuffer );
            BancoDados.setInt( select139 , 1 , lidNfcapa );
            cursorSelect139 = BancoDados.executeQuery( select139 , select139SqlBuffer );
            if( cursorSelect139.next() )
            {
                Fgl.getSqlca().setSqlcode( 0 );
                lsequencia = Fgl.getInt( cursorSelect139 , 1 );
                Sql.setNull( "lsequencia" , cursorSelect139 );
            }
            else
            {
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect139.close();
            Sql.close( select139 );
        }
        catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
        if( (lsequencia == 0) || (Fgl.getSqlca().getSqlcode() == 100) )
        {
            lsequencia = 1;
            VariaveisNulas.set( "lsequencia" , false );
        }
        try
        {
            String select140SqlBuffer = "select "
                                        + "nfestatus.*  "
                                        + "FROM nfestatus  "
                                        + "WHERE nfestatus.id_nfcapa = ? "
                                        + "AND nfestatus.sequencia = ? "
                                        + "AND nfestatus.codigo_status  "
                                        + "IN (100 , 150 , 6000 ) ";
            select140 = Sql.prepareStatement( "FNfemov04:select140" , select140SqlBuffer );
            BancoDados.setInt( select140 , 1 , lidNfcapa );
            BancoDados.setInt( select140 , 2 , lsequencia );
            cursorSelect140 = BancoDados.executeQuery( select140 , select140SqlBuffer );
            if( cursorSelect140.next() )
            {
                Fgl.getSqlca().setSqlcode( 0 );
                Fgl.getRecord( cursorSelect140 , regNfestatus , 1 );
            }
            else
            {
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect140.close();
            Sql.close( select140 );
        }
        catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
        // Series 900 to 999 select the "sc" directory prefix and any other value selects "lp". For
        // example, series "901" gives "sc" and "1" gives "lp". A series that does not parse as a
        // number is flagged under lserienf.
        int retorseqno2 = Fgl.parseInt( regCnnfcapa.getSerienf() );
        VariaveisNulas.set( "lserienf" , Fgl.isErroParse() );
        String lescolha2;
        if( (retorseqno2 >= 900) && (retorseqno2 <= 999) )
        {
            lescolha2 = "sc";
        }
        else
        {
            lescolha2 = "lp";
        }
        if( gcodintegracao == 1 )
        {
            // The '&' format zero-fills to ten places. For example, id 12345 gives
            // "0000012345-PED-CAN". The same string names the request file in the printer
            // directory.
            String lidnf = new StringBuilder().append(Fgl.format( Integer.valueOf( lidNfcapa ), "&&&&&&&&&&" )).append("-PED-CAN").toString();
            // The report file name is built in the RELAT directory as
            // nfe_<filial>_<nota>_<serie>_<yyyymmdd>_<hhmmss>.txt. Filial 12 is written "012" and
            // nota 4567 is written "000004567".
            nomeArquivo = new StringBuilder().append(Fgl.trim( new DialibJ().diretorioPadrao( "RELAT" ) )) .append("nfe_").append(Fgl.format( Integer.valueOf( regCnnfcapa.getFilial() ), "&&&" )).append("_").append(Fgl.format( Integer.valueOf( regCnnfcapa.getNronota() ), "&&&&&&&&&" )).append("_").append(Fgl.format( regCnnfcapa.getSerienf(), "&&&" )).append("_").append(Fgl.format( Fgl.yearNull( new DialibJ().dsToday() ), "&&&&" )).append(Fgl.format( Fgl.monthNull( new DialibJ().dsToday() ), "&&" )).append(Fgl.format( Fgl.dayNull( new DialibJ().dsToday() ), "&&" )).append("_").append(Fgl.toString( new DialibJ().dsCurrentHourToHour() )).append(Fgl.toString( new DialibJ().dsCurrentMinuteToMinute() )).append(Fgl.toString( new DialibJ().dsCurrentSecondToSecond() )).append(".txt").toString();
            // The printer directory width follows the length of gimpressora. Up to 2 characters
            // uses two places. Three or four characters are used only when the first character is
            // not "0"; otherwise lpontoeventnfe2 stays null. For example, filial 12, series "1",
            // printer "01" and id 12345 give the NFE directory plus
            // "F012/lp01/0000012345-PED-CAN.txt".
            if( Fgl.length( gimpressora ) <= 2 )
            {
                lpontoeventnfe2 = new StringBuilder().append(Fgl.trim( new DialibJ().diretorioPadrao( "NFE" ) )) .append("F").append(Fgl.format( Integer.valueOf( regCnnfcapa.getFilial() ), "&&&" )).append("/").append(StrUtils.rpad( lescolha2, 2 )).append(Fgl.format( gimpressora, "&&" )).append("/").append(Fgl.trim( lidnf )).append(".txt").toString();
            }
            else
            {
                if( Fgl.length( gimpressora ) == 3 && !Fgl.equals( Fgl.substring( gimpressora, 0, 1 ), "0" ) )
                {
                    lpontoeventnfe2 = new StringBuilder().append(Fgl.trim( new DialibJ().diretorioPadrao( "NFE" ) )) .append("F").append(Fgl.format( Integer.valueOf( regCnnfcapa.getFilial() ), "&&&" )).append("/").append(StrUtils.rpad( lescolha2, 2 )).append(Fgl.format( gimpressora, "&&&" )).append("/").append(Fgl.trim( lidnf )).append(".txt").toString();
                }
                else
                {
                    if( Fgl.length( gimpressora ) == 4 && !Fgl.equals( Fgl.substring( gimpressora, 0, 1 ), "0" ) )
                    {
                        lpontoeventnfe2 = new StringBuilder().append(Fgl.trim( new DialibJ().diretorioPadrao( "NFE" ) )) .append("F").append(Fgl.format( Integer.valueOf( regCnnfcapa.getFilial() ), "&&&" )).append("/").append(StrUtils.rpad( lescolha2, 2 )).append(Fgl.format( gimpressora, "&&&&" )).append("/").append(Fgl.trim( lidnf )).append(".txt").toString();
                    }
                }
            }
        }
        else
        {
            if( gcodintegracao == 5 )
            {
                String lidnf = new StringBuilder().append(Fgl.format( Integer.valueOf( lidNfcapa ), "&&&&&&&&&&" )).append("-PED-CAN").toString();
                nomeArquivo = new StringBuilder().append(Fgl.trim( new DialibJ().diretorioPadrao( "RELAT" ) )) .append("nfe_").append(Fgl.format( Integer.valueOf( regCnnfcapa.getFilial() ), "&&&" )).append("_").append(Fgl.format( Integer.valueOf( regCnnfcapa.getNronota() ), "&&&&&&&&&" )).append("_").append(Fgl.format( regCnnfcapa.getSerienf(), "&&&" )).append("_").append(Fgl.format( Fgl.yearNull( new DialibJ().dsToday() ), "&&&&" )).append(Fgl.format( Fgl.monthNull( new DialibJ().dsToday() ), "&&" )).append(Fgl.format( Fgl.dayNull( new DialibJ().dsToday() ), "&&" )).append("_").append(Fgl.toString( new DialibJ().dsCurrentHourToHour() )).append(Fgl.toString( new DialibJ().dsCurrentMinuteToMinute() )).append(Fgl.toString( new DialibJ().dsCurrentSecondToSecond() )).append(".txt").toString();
                if( Fgl.length( gimpressora ) <= 2 )
                {
                    lpontoeventnfe2 = new StringBuilder().append(Fgl.trim( new DialibJ().diretorioPadrao( "NFE" ) )) .append("F").append(Fgl.format( Integer.valueOf( regCnnfcapa.getFilial() ), "&&&" )).append("/").append(StrUtils.rpad( lescolha2, 2 )).append(Fgl.format( gimpressora, "&&" )).append("/").append(Fgl.trim( lidnf )).append(".txt").toString();
                }
                else
                {
                    if( Fgl.length( gimpressora ) == 3 && !Fgl.equals( Fgl.substring( gimpressora, 0, 1 ), "0" ) )
                    {
                        lpontoeventnfe2 = new StringBuilder().append(Fgl.trim( new DialibJ().diretorioPadrao( "NFE" ) )) .append("F").append(Fgl.format( Integer.valueOf( regCnnfcapa.getFilial() ), "&&&" )).append("/").append(StrUtils.rpad( lescolha2, 2 )).append(Fgl.format( gimpressora, "&&&" )).append("/").append(Fgl.trim( lidnf )).append(".txt").toString();
                    }
                    else
                    {
                        if( Fgl.length( gimpressora ) == 4 && !Fgl.equals( Fgl.substring( gimpressora, 0, 1 ), "0" ) )
                        {
                            lpontoeventnfe2 = new StringBuilder().append(Fgl.trim( new DialibJ().diretorioPadrao( "NFE" ) )) .append("F").append(Fgl.format( Integer.valueOf( regCnnfcapa.getFilial() ), "&&&" )).append("/").append(StrUtils.rpad( lescolha2, 2 )).append(Fgl.format( gimpressora, "&&&&" )).append("/").append(Fgl.trim( lidnf )).append(".txt").toString();
                        }
                    }
                }
            }
            else
            {
                if( gcodintegracao == 8 )//DMS LnxDmsNFe...
                {
                    // Integration 8 builds only the report file name and no printer path. The file
                    // is registered in nfe:ldnentrada further on instead of being copied.
                    nomeArquivo = new StringBuilder().append(Fgl.trim( new DialibJ().diretorioPadrao( "RELAT" ) )) .append("nfe_").append(Fgl.format( Integer.valueOf( regCnnfcapa.getFilial() ), "&&&" )).append("_").append(Fgl.format( Integer.valueOf( regCnnfcapa.getNronota() ), "&&&&&&&&&" )).append("_").append(Fgl.format( regCnnfcapa.getSerienf(), "&&&" )).append("_").append(Fgl.format( Fgl.yearNull( new DialibJ().dsToday() ), "&&&&" )).append(Fgl.format( Fgl.monthNull( new DialibJ().dsToday() ), "&&" )).append(Fgl.format( Fgl.dayNull( new DialibJ().dsToday() ), "&&" )).append("_").append(Fgl.toString( new DialibJ().dsCurrentHourToHour() )).append(Fgl.toString( new DialibJ().dsCurrentMinuteToMinute() )).append(Fgl.toString( new DialibJ().dsCurrentSecondToSecond() )).append(".txt").toString();
                }
                else
                {
                    if( gcodintegracao == 99 )//MID
                    {
                        // Gera arquivo de solicitacao de cancelamento de Nfce/Sat para o MID
                        new FNfce().marcaEmissaoNfceSat( regCnnfcapa.getIdNfcapa() , lidNfceSat );
                        int status = Retorno.getInt( 0 );
                        regCnnfcapa.setTpdocto( Retorno.getString( 1 ) );
                        if( status == 1 )
                        {
                            finalizaMetodo( "cancelaNfe4" );
                            Debug.write( Debug.Tipo.FLUXO , 1, "return: cancelaNfe4" );
                            Debug.write( Debug.Tipo.FLUXO , 2, "---------- int 0" );
                            return 0;
                        }
                        // The MID request file name has its own prefix, a trimmed series and no
                        // ".txt". It is handed over later by renomeiaArqSolicNfceSat.
                        nomeArquivo = new StringBuilder().append(Fgl.trim( new FNfce().definePrefixoArqNfceSat( lidNfceSat ) )) .append(Fgl.format( Integer.valueOf( regCnnfcapa.getIdNfcapa() ), "&&&&&&&&&&" )).append("_").append(Fgl.format( Integer.valueOf( regCnnfcapa.getFilial() ), "&&&" )).append("_").append(Fgl.format( Integer.valueOf( regCnnfcapa.getNronota() ), "&&&&&&&&&" )).append("_").append(Fgl.trim( regCnnfcapa.getSerienf() )).append("_").append(Fgl.format( Fgl.yearNull( new DialibJ().dsToday() ), "&&&&" )).append(Fgl.format( Fgl.monthNull( new DialibJ().dsToday() ), "&&" )).append(Fgl.format( Fgl.dayNull( new DialibJ().dsToday() ), "&&" )).append("_").append(Fgl.toString( new DialibJ().dsCurrentHourToHour() )).append(Fgl.toString( new DialibJ().dsCurrentMinuteToMinute() )).append(Fgl.toString( new DialibJ().dsCurrentSecondToSecond() )).toString();
                    }
                }
            }
        }
        // Report
        salvaRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();
        salvaAtuaisRelatMagneticoNfe4 = new FNfemov04RelatMagneticoNfe4();
        this.relatMagneticoNfe4 = Report.open( nomeArquivo );
        linhaRelatMagneticoNfe4 = 0;
        numRows = 0;
        countRelatMagneticoNfe4 = 0;
        try
        {
            // Each table's columns are read by fixed start position. cipessoa fills columns 1–21,
            // ciendere 22–44, cicidade 45–49 and cicidect starts at 50. Changing a column count in
            // any of the first three tables means updating the offsets below.
            String select141SqlBuffer = "select "
                                        + "cipessoa.* , ciendere.* , cicidade.* , cicidect.*  "
                                        + "FROM cipessoa , ciendere , cicidade , cicidect  "
                                        + "WHERE ciendere.nro_endere = ? "
                                        + "AND ciendere.cgccpf = cipessoa.cgccpf "
                                        + "AND ciendere.tppessoa = cipessoa.tppessoa "
                                        + "AND ciendere.cidade = cicidade.cidade "
                                        + "AND cicidade.cidade = cicidect.cidade ";
            select141 = Sql.prepareStatement( "FNfemov04:select141" , select141SqlBuffer );
            BancoDados.setLong( select141 , 1 , regCnnfcapa.isNroEndereNull() ? null : Long.valueOf( regCnnfcapa.getNroEndere() ) );
            cursorSelect141 = BancoDados.executeQuery( select141 , select141SqlBuffer );
            if( cursorSelect141.next() )
            {
                Fgl.getSqlca().setSqlcode( 0 );
                Fgl.getRecord( cursorSelect141 , regCliCipessoa , 1 );
                Fgl.getRecord( cursorSelect141 , regCliCiendere , 22 );
                Fgl.getRecord( cursorSelect141 , regCliCicidade , 45 );
                Fgl.getRecord( cursorSelect141 , regCliCicidect , 50 );
            }
            else
            {
                Fgl.getSqlca().setSqlcode( 100 );
            }
            cursorSelect141.close();
            Sql.close( select141 );
        }
        catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
        // Without the customer's person, address and city rows, no sections are written. The
        // report opened above is left without its finish step.
        if( Fgl.getSqlca().getSqlcode() != 0 )
        {
            String lerrmsg = new StringBuilder().append("Pessoa/Endereco/Cidade nao cadastrados - ").append(Fgl.format( Long.valueOf( regCnnfcapa.getNroEndere() ), "&&&&&&&&&&&&&&,&,&&" )).toString();
            new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), lerrmsg, 1, 1);
            finalizaMetodo( "cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 1, "return: cancelaNfe4" );
            Debug.write( Debug.Tipo.FLUXO , 2, "---------- int 0" );
            return 0;
        }

        // Sections 0000, 1000 and 1100 are written for codes 1, 5, 8 and 99. Only 99 passes the
        // NFC-e/SAT id to section 0000; the others pass 0. Codes outside these four write no
        // section here.
        if( gcodintegracao == 1 )
        {
            this.cancelaNfe40000( 0 );
            this.cancelaNfe41000();
            this.cancelaNfe41100();
            // Recebe o XML e guarda p posterior verif. com valor do TXT
            this.recebimentoXmlNfe4();
            // Verifica se ha servidor XML cadastrado
            try
            {
                String select142SqlBuffer = "select "
                                            + "coservid.descrservidor  "
                                            + "FROM coservid  "
                                            + "WHERE coservid.filial = ? "
                                            + "AND coservid.tiposervidor = 'XML' ";
                select142 = Sql.prepareStatement( "FNfemov04:select142" , select142SqlBuffer );
                // The XML server is matched against the company code, not the note's filial.
                BancoDados.setInt( select142 , 1 , Global.getCodigoEmpresa() );
                cursorSelect142 = BancoDados.executeQuery( select142 , select142SqlBuffer );
                if( cursorSelect142.next() )
                {
                    Fgl.getSqlca().setSqlcode( 0 );
                }
                else
                {
                    Fgl.getSqlca().setSqlcode( 100 );
                }
                cursorSelect142.close();
                Sql.close( select142 );
            }
            catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
            if( Fgl.getSqlca().getSqlcode() == 0 )
            {
                // Section 10000 is written only while ggerou10000 is 0. The same guard appears
                // again in the TOY branch.
                if( ggerou10000 == 0 )
                {
                    this.geraNfe410000();
                }
                this.geraNfe410150();
            }
        }
        else
        {
            if( gcodintegracao == 5 )
            {
                this.cancelaNfe40000( 0 ); //DualPlus
                this.cancelaNfe41000();
                this.cancelaNfe41100();
            }
            else
            {
                if( gcodintegracao == 8 )//DMS LnxDmsNFe...
                {
                    this.cancelaNfe40000( 0 );
                    this.cancelaNfe41000();
                    this.cancelaNfe41100();
                }
                else
                {
                    if( gcodintegracao == 99 )//MID
                    {
                        this.cancelaNfe40000( lidNfceSat );
                        this.cancelaNfe41000();
                        this.cancelaNfe41100();
                    }
                }
            }
        }
        // Nota para Assistencia de TOY
        if( ggerou10000 == 0 && Fgl.equals( regCttransa.getMvtotransacao() , "S" , 1 ) && (Fgl.equals( regCttptran.getGarantia() , "S" , 1 ) || Fgl.equals( regCttptran.getRevisao() , "S" , 1 )) && Fgl.equals( regCttptran.getDevolucao() , "N" , 1 ) )
        {
            // Busca endereco eletronico de assistencia TOY
            String lendeletronic2 = null;
            try
            {
                // Parameters 3 and 4 come from the customer loaded by select141. The subquery
                // picks that customer's highest id_endele with a non-null address for the same
                // transaction bound at 2 and 5.
                String select143SqlBuffer = "select "
                                            + "ciendele.endeletronic  "
                                            + "FROM cosetor , codeptos , ciendere , ciendele  "
                                            + "WHERE cosetor.id_setor = ? "
                                            + "AND cosetor.id_deptos = codeptos.id_deptos "
                                            + "AND codeptos.nro_endfabrica = ciendere.nro_endere "
                                            + "AND codeptos.bandeira = 'TOY' "
                                            + "AND ciendere.cgccpf = ciendele.cgccpf "
                                            + "AND ciendere.tppessoa = ciendele.tppessoa "
                                            + "AND ciendele.transacao = ? "
                                            + "AND ciendele.id_endele =(  "
                                            + "select MAX ( MAXIMO.ID_ENDELE )  "
                                            + "from  CIENDELE MAXIMO  "
                                            + "where  maximo.CGCCPF = ?  "
                                            + "and  maximo.TPPESSOA = ?  "
                                            + "and  maximo.ENDELETRONIC is  not  null  "
                                            + "and  maximo.TRANSACAO = ?  "
                                            + ") ";
                select143 = Sql.prepareStatement( "FNfemov04:select143" , select143SqlBuffer );
                BancoDados.setInt( select143 , 1 , regCnnfcapa.isIdSetorNull() ? null : Integer.valueOf( regCnnfcapa.getIdSetor() ) );
                BancoDados.setString( select143 , 2 , regCnnfcapa.getTransacao() );
                BancoDados.setLong( select143 , 3 , regCliCipessoa.isCgccpfNull() ? null : Long.valueOf( regCliCipessoa.getCgccpf() ) );
                BancoDados.setInt( select143 , 4 , regCliCipessoa.isTppessoaNull() ? null : Integer.valueOf( regCliCipessoa.getTppessoa() ) );
                BancoDados.setString( select143 , 5 , regCnnfcapa.getTransacao() );
                cursorSelect143 = BancoDados.executeQuery( select143 , select143SqlBuffer );
                if( cursorSelect143.next() )
                {
                    Fgl.getSqlca().setSqlcode( 0 );
                    lendeletronic2 = Fgl.getString( cursorSelect143 , 1 );
                    Sql.setNull( "lendeletronic" , cursorSelect143 );
                }
                else
                {
                    Fgl.getSqlca().setSqlcode( 100 );
                }
                cursorSelect143.close();
                Sql.close( select143 );
            }
            catch(java.sql.SQLException e) { Erro.trataExcecao( e ); }
            // A missing or empty electronic address skips both TOY sections.
            if( Fgl.getSqlca().getSqlcode() != 0 || Fgl.isEmptyOrNull( lendeletronic2 ) || Fgl.length( lendeletronic2 ) == 0 )
            {
                lendeletronic2 = "";
            }
            if( Fgl.length( lendeletronic2 ) > 0 )
            {
                this.geraNfe410000();
                this.geraNfe410100Toy( lendeletronic2 );
            }
        }
        // The status is recorded as "envio-can" with the key for integrations 1, 5, 8 and 99.
        // Other codes record no status here.
        String chave = this.chaveNfe4();
        if( this.gcodintegracao == 1 )//Integrador
        {
            this.gravaStatusNfe4( "envio-can" , chave , regCnnfcapa.getIdNfcapa() , regCnnfcapa.getNronota() );
        }
        else
        {
            if( this.gcodintegracao == 5 )//DualPlus
            {
                this.gravaStatusDualplusNfe4( "envio-can" , chave , regCnnfcapa.getIdNfcapa() , regCnnfcapa.getNronota() );
            }
            else
            {
                if( this.gcodintegracao == 8 )//DMS LnxDmsNFe...
                {
                    this.gravaStatusGrcELnxdmsnfeNfe4( "envio-can" , chave , regCnnfcapa.getIdNfcapa() , regCnnfcapa.getNronota()
                                                     , lidempresalnx );
                }
                else
                {
                    if( this.gcodintegracao == 99 )//MID
                    {
                        this.gravaStatusMidNfe4( "envio-can" , chave , regCnnfcapa.getIdNfcapa() , regCnnfcapa.getNronota() );
                    }
                }
            }
        }
        // The report is finished before the file is located, registered, renamed or copied, so
        // those steps see the complete file.
        this.relatMagneticoNfe4Finish( this.relatMagneticoNfe4 );
        // Codes 6 and 8 register the file path in an integration table. Code 7 inserts an
        // nfe_dmsmensagem row instead. Every other code either renames the file (99) or copies it
        // to the printer directory.
        if( (gcodintegracao == 6) || (gcodintegracao == 7) || (gcodintegracao == 8) )
        {
            String lfile = Locate.locate( nomeArquivo );
            if( (gcodintegracao == 6) || (gcodintegracao == 8) )
            {
                Erro.setAcao( Erro.Acao.CONTINUE );
                if( gcodintegracao == 6 )
                {
                    String cmdIns4Buffer = "insert into integrador:nfegrcen "
                                           + " values(0,1,?,0)";
                    java.sql.PreparedStatement cmdIns4 = Sql.prepareStatement( "FNfemov04:cmdIns4" , cmdIns4Buffer );
                    BancoDados.setString( cmdIns4 , 1 , lfile );
                    BancoDados.insert( cmdIns4 , cmdIns4Buffer , "nfegrcen" );
                }
                else
                {
                    String cmdIns5Buffer = "insert into nfe:ldnentrada "
                                           + " values(0,1,?,0,?)";
                    java.sql.PreparedStatement cmdIns5 = Sql.prepareStatement( "FNfemov04:cmdIns5" , cmdIns5Buffer );
                    BancoDados.setString( cmdIns5 , 1 , lfile );
                    BancoDados.setString( cmdIns5 , 2 , lidempresalnx );
                    BancoDados.insert( cmdIns5 , cmdIns5Buffer , "ldnentrada" );
                }
                Erro.setAcao( Erro.Acao.STOP );
                Erro.setAcao( Erro.Acao.CALL );
            }
            else
            {
                // Only the eight columns named in the insert are written. The nulls set on the
                // record are not sent.
                regNfeDmsmensagem.setCnpj( regCnnfcapa.getCgccpf() );
                regNfeDmsmensagem.setIdNfcapa( regCnnfcapa.isIdNfcapaNull()
                                             ? null
                                             : Integer.valueOf( regCnnfcapa.getIdNfcapa() ) );
                regNfeDmsmensagem.setTipo( 2 );
                regNfeDmsmensagem.setMensagem( lfile );
                regNfeDmsmensagem.setStatus( 1 );
                regNfeDmsmensagem.setDhenviodms( FglDateTimeYS.convertDate( (FglDate)new DialibJ().dsCurrentYearToFraction( 3 ) ) );
                regNfeDmsmensagem.setChnfe( null );
                regNfeDmsmensagem.setDhrecbto( null );
                regNfeDmsmensagem.setChdpec( null );
                regNfeDmsmensagem.setDhregdpec( null );
                regNfeDmsmensagem.setNregdpec( null );
                regNfeDmsmensagem.setNprot( null );
                regNfeDmsmensagem.setCstat( null );
                regNfeDmsmensagem.setXmotivo( null );
                regNfeDmsmensagem.setDigestvalue( null );
                regNfeDmsmensagem.setCuf( null );
                regNfeDmsmensagem.setXmldistribuicao( null );
                regNfeDmsmensagem.setNomeservico( null );
                regNfeDmsmensagem.setAndamento( "N" );
                regNfeDmsmensagem.setDhretornonfd( null );
                regNfeDmsmensagem.setNroconsulta( 0 );
                Erro.setAcao( Erro.Acao.CONTINUE );
                String cmdIns6Buffer = "insert into nfe_dmsmensagem (CNPJ, ID_NFCAPA, TIPO, MENSAGEM, STATUS, DHENVIODMS, ANDAMENTO, NROCONSULTA) "
                                       + "values(?,?,?,?,?,?,?,?)";
                java.sql.PreparedStatement cmdIns6 = Sql.prepareStatement( "FNfemov04:cmdIns6" , cmdIns6Buffer );
                BancoDados.setLong( cmdIns6 , 1 , regNfeDmsmensagem.getCnpj() );
                BancoDados.setInt( cmdIns6 , 2 , regNfeDmsmensagem.getIdNfcapa() );
                BancoDados.setInt( cmdIns6 , 3 , regNfeDmsmensagem.getTipo() );
                BancoDados.setString( cmdIns6 , 4 , regNfeDmsmensagem.getMensagem() );
                BancoDados.setInt( cmdIns6 , 5 , regNfeDmsmensagem.getStatus() );
                BancoDados.setDate( cmdIns6 , 6 , FglDate.getSqlDate( regNfeDmsmensagem.getDhenviodms() ) );
                BancoDados.setString( cmdIns6 , 7 , regNfeDmsmensagem.getAndamento() );
                BancoDados.setInt( cmdIns6 , 8 , regNfeDmsmensagem.getNroconsulta() );
                BancoDados.insert( cmdIns6 , cmdIns6Buffer , "nfe_dmsmensagem" );
                Erro.setAcao( Erro.Acao.STOP );
                Erro.setAcao( Erro.Acao.CALL );
                // Only the code-7 insert is checked. A failure logs the note number and series and
                // returns 0.
                if( Fgl.getSqlca().getSqlcode() != 0 )
                {
                    gerrmsg = new StringBuilder().append("Nao gravou NFE_DMSMENSAGEM! NF: ").append(Fgl.format( Integer.valueOf( regCnnfcapa.getNronota() ), "<<<<<<<<<<" )).append("-").append(StrUtils.rpad( regCnnfcapa.getSerienf(), 4 )).toString();
                    new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(), gerrmsg, 1, 1 );
                    finalizaMetodo( "cancelaNfe4" );
                    Debug.write( Debug.Tipo.FLUXO , 1, "return: cancelaNfe4" );
                    Debug.write( Debug.Tipo.FLUXO , 2, "---------- int 0" );
                    return 0;
                }
            }
        }
        else
        {
            if( gcodintegracao == 99 )//MID
            {
                new FNfce().renomeiaArqSolicNfceSat( lidNfceSat , nomeArquivo );
            }
            else
            {
                // Copia o arquivo gerado para o diretorio da impressora NFE
                String lcmd = new StringBuilder().append("cp ").append(Fgl.trim( nomeArquivo )).append(" ").append(Fgl.trim( lpontoeventnfe2 )).toString();
                try
                {
                    Fgl.run(  lcmd );
                }
                catch( java.io.IOException ignoreErr ) {}
            }
        }
        // Integration 3 completes every step above but still returns 0.
        if( gcodintegracao == 3 )
        {
            lok = 0;
            VariaveisNulas.set( "lok" , false );
        }
        finalizaMetodo( "cancelaNfe4" );
        Debug.write( Debug.Tipo.FLUXO , 1, "return: cancelaNfe4" );
        Debug.write( Debug.Tipo.FLUXO , 2, "---------- int " + lok );
        return lok;
    }

}
