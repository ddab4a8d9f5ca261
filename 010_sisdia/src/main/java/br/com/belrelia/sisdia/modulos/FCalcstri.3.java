package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCnpricst;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Calculos de substituicao tributaria
 * Calcula difal
 */
@SuppressWarnings("Duplicates")
public class FCalcstri extends Programa4gl {
    /**
     * These g-prefixed fields are set as side effects of calculaSubstribProduto and keep their
     * last values after it returns, so one instance carries the results of its most recent call.
     */
    private double galiqicmsresolucao13;
    private double galiqicmsresolucao13Mva;
    private String gorigem = null;
    private double galiqfcep;
    private String ginterest = null;
    private String gufEnderecliente = null;
    private String ggravaDifaliqicms = null;
    private int gtipocalculodifal;
    private double galqfcpdifal;
    private String gmsg = null;
    private double gvalorfcp;
    /**
     * Each statement and cursor pair belongs to exactly one query of calculaSubstribProduto. Each
     * is closed right after its row is read.
     */
    private PreparedStatement select28;
    private ResultSet cursorSelect28;
    private PreparedStatement select29;
    private ResultSet cursorSelect29;
    private PreparedStatement select30;
    private ResultSet cursorSelect30;
    private PreparedStatement select31;
    private ResultSet cursorSelect31;
    private PreparedStatement select32;
    private ResultSet cursorSelect32;
    private PreparedStatement select33;
    private ResultSet cursorSelect33;
    private PreparedStatement select34;
    private ResultSet cursorSelect34;
    private PreparedStatement select35;
    private ResultSet cursorSelect35;
    private PreparedStatement select36;
    private ResultSet cursorSelect36;
    private PreparedStatement select37;
    private ResultSet cursorSelect37;
    private PreparedStatement select38;
    private ResultSet cursorSelect38;
    private PreparedStatement select39;
    private ResultSet cursorSelect39;
    private PreparedStatement select40;
    private ResultSet cursorSelect40;
    private PreparedStatement select41;
    private ResultSet cursorSelect41;
    private PreparedStatement select42;
    private ResultSet cursorSelect42;
    private PreparedStatement select43;
    private ResultSet cursorSelect43;
    private PreparedStatement select44;
    private ResultSet cursorSelect44;
    private PreparedStatement select45;
    private ResultSet cursorSelect45;
    private PreparedStatement select46;
    private ResultSet cursorSelect46;
    private PreparedStatement select47;
    private ResultSet cursorSelect47;
    private PreparedStatement select48;
    private ResultSet cursorSelect48;
    private PreparedStatement select49;
    private ResultSet cursorSelect49;
    private PreparedStatement select50;
    private ResultSet cursorSelect50;

    /**
     * Metodo que calcula difal
     */
    public double calculaSubstribProduto( int lfilial, String lproduto, String lfinalidade, String ltransacao,
                                          long lnroEndereCli, double lprecounit, double lquantidade ) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: calculaSubstribProduto");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lfilial " + lfilial);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lproduto " + lproduto);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lfinalidade " + lfinalidade);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltransacao " + ltransacao);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- long lnroEndereCli " + lnroEndereCli);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lprecounit " + lprecounit);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lquantidade " + lquantidade);
        // Returns DIFAL plus FCP, never negative. Every exit calls finalizaMetodo. A missing
        // prerequisite returns 0: missing UFs show a message, missing ICMS ST parameters are
        // logged as FISC0130, and the other cases return silently.
        iniciaMetodo( "calculaSubstribProduto" ) ;

        String lorigem = null;
        TabCnpricst lcnpricst = new TabCnpricst() ;
        TabCttptran lcttptran = new TabCttptran() ;
        TabCiisento lciisento = new TabCiisento() ;
        double lpercsubstrib = 0;
        double lsaliqicms = 0;
        double lsaliqicmssn = 0;
        int ltppessoaCli = 0;
        int ltppessoaoutros = 0;
        String linscestadual = null;
        String lusogenerico = null;
        String lprodutorrural = null;
        String linscprodutor = null;
        String ltpgrupo = null;
        long lcgccpforig = 0;
        String lmvtotransacao = null;
        FglDate hoje = null;

        new FglDate( new Date( -1, 11, 31 ) ) ;
        new FglDateTimeHMin( new Date( -1, 11, 31 ) ) ;
        String ltpbasest = null;
        int ltributacao = 0;
        double icmsproprio = 0;
        int lseqendereco = 0;
        String lsimplesNac = null;
        double lbasecalculoicms = 0;
        double lbaseicmssubs = 0;
        double lbaseicmssubsfin = 0;
        double lpercsubstcargamed = 0;
        double lbasecalculoicmst = 0;
        double lpercaliqmva = 0;
        double lprecocompraultima = 0;
        double lmvadificadoserie = 0;
        double lvicmssubstrib = 0;
        long lcgccpfCli = 0;
        int qtde = 0;
        double difalTotal = 0;

        // CONSISTE TRANSACAO
        String sqlCttptran = "select cttptran.* "+
            " FROM cttransa , cttptran "+
            " WHERE cttransa.transacao = ?"+
            " AND cttptran.tipotransacao = cttransa.tipotransacao"+
            " AND cttransa.mvtotransacao = 'S'"+
            " AND ( cttptran.compvend = 'S' OR cttptran.transferencia = 'S'"+
            " OR cttptran.garantia = 'S' OR cttptran.revisao = 'S'"+
            " OR cttptran.consumo = 'S' )"+
            " AND cttptran.devolucao = 'N' " ;
        try {
            select28 = Sql.prepareStatement( "FCalcstri:select28", sqlCttptran );
            BancoDados.setString( select28, 1, ltransacao );
            cursorSelect28 = BancoDados.executeQuery( select28, sqlCttptran );
            if ( cursorSelect28.next() ) {
                // Every query records its outcome in the shared SQLCA, 0 for a row and 100 for
                // none. Each check below reads that global, so no other query may run between a
                // select and the test of its sqlcode.
                Fgl.getSqlca().setSqlcode( 0 ) ;
                lcttptran.setTipotransacao( Fgl.getString( cursorSelect28, 1 ) );
                lcttptran.setDescrtipotrans( Fgl.getString( cursorSelect28, 2 ) );
                lcttptran.setDevolucao( Fgl.getString( cursorSelect28, 3 ) );
                lcttptran.setComplemento( Fgl.getString( cursorSelect28, 4 ) );
                lcttptran.setTransferencia( Fgl.getString( cursorSelect28, 5 ) );
                lcttptran.setPodefilial( Fgl.getString( cursorSelect28, 6 ) );
                lcttptran.setRevisao( Fgl.getString( cursorSelect28, 7 ) );
                lcttptran.setCompvend( Fgl.getString( cursorSelect28, 8 ) );
                lcttptran.setConsumo( Fgl.getString( cursorSelect28, 9 ) );
                lcttptran.setGarantia( Fgl.getString( cursorSelect28, 10 ) );
                lcttptran.setDemonstra( Fgl.getString( cursorSelect28, 11 ) );
                lcttptran.setSimpreme( Fgl.getString( cursorSelect28, 12 ) );
                lcttptran.setDestruicao( Fgl.getString( cursorSelect28, 13 ) );
                lcttptran.setBonifica( Fgl.getString( cursorSelect28, 14 ) );
                lcttptran.setConsigna( Fgl.getString( cursorSelect28, 15 ) );
                lcttptran.setAjuste( Fgl.getString( cursorSelect28, 16 ) );
                lcttptran.setPermitapldir( Fgl.getString( cursorSelect28, 17 ) );
                lcttptran.setPassacxa( Fgl.getString( cursorSelect28, 18 ) );
                lcttptran.setRecompra( Fgl.getString( cursorSelect28, 19 ) );
                lcttptran.setRemessagarantia( Fgl.getString( cursorSelect28, 20 ) );
            } else {
                Fgl.getSqlca().setSqlcode( 100 ) ;
            }
            cursorSelect28.close();
            Sql.close( select28 );
        } catch( SQLException e ) {
            Erro.trataExcecao( e ) ;
        }
        // Only outgoing-movement transactions of the listed kinds, never returns, are calculated.
        // Any other transaction gives 0 without a message.
        if ( Fgl.getSqlca().getSqlcode() != 0 ) {
            finalizaMetodo( "calculaSubstribProduto" ) ;
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
            return 0 ;
        }

        { // Cursor de leitura

            // RECUPERA SEQUENCIA DO ENDERECO
            String sqlSeqPrincipal = "select min(seqendereco) "+
                " FROM cofilial , ciendere "+
                " WHERE cofilial.filial = ?"+
                " AND ciendere.cgccpf = cofilial.cgccpf"+
                " AND ciendere.tppessoa = cofilial.tppessoa"+
                " AND ciendere.principal = 'S'"+
                " AND ciendere.tipoendereco = 'E'"+
                " AND ciendere.ativo = 'S' " ;
            try {
                select29 = Sql.prepareStatement( "FCalcstri:select29", sqlSeqPrincipal );
                // The branch bound here and in the other filial-keyed lookups is
                // Global.getCodigoEmpresa(). The lfilial argument is used only for the stock
                // lookup.
                BancoDados.setInt( select29, 1, Global.getCodigoEmpresa() );
                cursorSelect29 = BancoDados.executeQuery( select29, sqlSeqPrincipal );
                if ( cursorSelect29.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 ) ;
                    lseqendereco = Fgl.getInt( cursorSelect29, 1 );
                    Sql.setNull( "lseqendereco", cursorSelect29 );
                } else {
                    Fgl.getSqlca().setSqlcode( 100 ) ;
                }
                cursorSelect29.close();
                Sql.close( select29 );
            } catch( SQLException e ) {
                Erro.trataExcecao( e ) ;
            }
            // min() always returns one row, so sqlcode stays 0 even when no address matches; only
            // the null marker shows that nothing was found. The lookup falls back from the
            // principal address to any active 'E' address, then to sequence 1.
            if ( VariaveisNulas.isNull( "lseqendereco" ) ) {
                String sqlSeqEndereco = "select min(seqendereco) "+
                    " FROM cofilial , ciendere "+
                    " WHERE cofilial.filial = ?"+
                    " AND ciendere.cgccpf = cofilial.cgccpf"+
                    " AND ciendere.tppessoa = cofilial.tppessoa"+
                    " AND ciendere.tipoendereco = 'E'"+
                    " AND ciendere.ativo = 'S' " ;
                try {
                    select30 = Sql.prepareStatement( "FCalcstri:select30", sqlSeqEndereco );
                    BancoDados.setInt( select30, 1, Global.getCodigoEmpresa() );
                    cursorSelect30 = BancoDados.executeQuery( select30, sqlSeqEndereco );
                    if ( cursorSelect30.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        lseqendereco = Fgl.getInt( cursorSelect30, 1 );
                        Sql.setNull( "lseqendereco", cursorSelect30 );
                    } else {
                        Fgl.getSqlca().setSqlcode( 100 ) ;
                    }
                    cursorSelect30.close();
                    Sql.close( select30 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                if ( VariaveisNulas.isNull( "lseqendereco" ) ) {
                    lseqendereco = 1  ;
                    VariaveisNulas.set( "lseqendereco", false ) ;
                }
            }

            // RECUPERA DADOS DA ORIGEM
            String sqlUfOrigemPrincipal = "select cicidade.ufederacao , cofilial.cgccpf "+
                " FROM cofilial , ciendere , cicidade "+
                " WHERE cofilial.filial = ?"+
                " AND ciendere.cgccpf = cofilial.cgccpf"+
                " AND ciendere.tppessoa = cofilial.tppessoa"+
                " AND ciendere.principal = 'S'"+
                " AND ciendere.tipoendereco = 'E'"+
                " AND ciendere.ativo = 'S'"+
                " AND ciendere.seqendereco = ?"+
                " AND cicidade.cidade = ciendere.cidade " ;
            try {
                select31 = Sql.prepareStatement( "FCalcstri:select31", sqlUfOrigemPrincipal );
                BancoDados.setInt( select31, 1, Global.getCodigoEmpresa() );
                BancoDados.setInt( select31, 2, lseqendereco );
                cursorSelect31 = BancoDados.executeQuery( select31, sqlUfOrigemPrincipal );
                if ( cursorSelect31.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 ) ;
                    lcnpricst.setUforigem( Fgl.getString( cursorSelect31, 1 ) );
                    lcgccpforig = Fgl.getLong( cursorSelect31, 2 );
                    Sql.setNull( "lcgccpforig", cursorSelect31 );
                } else {
                    Fgl.getSqlca().setSqlcode( 100 ) ;
                }
                cursorSelect31.close();
                Sql.close( select31 );
            } catch( SQLException e ) {
                Erro.trataExcecao( e ) ;
            }
            // The origin UF is taken from the principal address first, then from any active 'E'
            // address with the same sequence. If neither exists, the user is told and 0 is
            // returned.
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                String sqlUfOrigem = "select cicidade.ufederacao , cofilial.cgccpf "+
                    " FROM cofilial , ciendere , cicidade "+
                    " WHERE cofilial.filial = ?"+
                    " AND ciendere.cgccpf = cofilial.cgccpf"+
                    " AND ciendere.tppessoa = cofilial.tppessoa"+
                    " AND ciendere.tipoendereco = 'E'"+
                    " AND ciendere.ativo = 'S'"+
                    " AND ciendere.seqendereco = ?"+
                    " AND cicidade.cidade = ciendere.cidade " ;
                try {
                    select32 = Sql.prepareStatement( "FCalcstri:select32", sqlUfOrigem );
                    BancoDados.setInt( select32, 1, Global.getCodigoEmpresa() );
                    BancoDados.setInt( select32, 2, lseqendereco );
                    cursorSelect32 = BancoDados.executeQuery( select32, sqlUfOrigem );
                    if ( cursorSelect32.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        lcnpricst.setUforigem( Fgl.getString( cursorSelect32, 1 ) );
                        lcgccpforig = Fgl.getLong( cursorSelect32, 2 );
                        Sql.setNull( "lcgccpforig", cursorSelect32 );
                    } else {
                        Fgl.getSqlca().setSqlcode( 100 ) ;
                    }
                    cursorSelect32.close();
                    Sql.close( select32 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    gmsg = "Nao localizou UF filial (CADA0220)";
                    new DialibJ().diaWinmessage( "Atenção", gmsg, "info" ) ;
                    finalizaMetodo( "calculaSubstribProduto" ) ;
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                    Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                    return 0 ;
                }
            }

            // RECUPERA UF DO CLIENTE
            String sqlCliente = "select cipessoa.cgccpf , cipessoa.tppessoa , cipessoa.tppessoaoutros , "+
                "cipessoa.inscestadual , cipessoa.usogenerico , ciendere.produtorrural , "+
                "ciendere.inscprodutor , cicidade.ufederacao , ciestado.aliqfcep "+
                " FROM ciendere , cipessoa , cicidade , ciestado "+
                " WHERE ciendere.nro_endere = ?"+
                " AND cicidade.cidade = ciendere.cidade"+
                " AND cipessoa.cgccpf = ciendere.cgccpf"+
                " AND cipessoa.tppessoa = ciendere.tppessoa"+
                " AND ciestado.ufederacao = cicidade.ufederacao"+
                " AND ciestado.filial = ? " ;
            try {
                select33 = Sql.prepareStatement( "FCalcstri:select33", sqlCliente );
                BancoDados.setLong( select33, 1, lnroEndereCli );
                BancoDados.setInt( select33, 2, Global.getCodigoEmpresa() );
                cursorSelect33 = BancoDados.executeQuery( select33, sqlCliente );
                if ( cursorSelect33.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 ) ;
                    lcgccpfCli = Fgl.getLong( cursorSelect33, 1 );
                    Sql.setNull( "lcgccpf", cursorSelect33 );
                    ltppessoaCli = Fgl.getInt( cursorSelect33, 2 );
                    Sql.setNull( "ltppessoa", cursorSelect33 );
                    ltppessoaoutros = Fgl.getInt( cursorSelect33, 3 );
                    Sql.setNull( "ltppessoaoutros", cursorSelect33 );
                    linscestadual = Fgl.getString( cursorSelect33, 4 );
                    Sql.setNull( "linscestadual", cursorSelect33 );
                    lusogenerico = Fgl.getString( cursorSelect33, 5 );
                    Sql.setNull( "lusogenerico", cursorSelect33 );
                    lprodutorrural = Fgl.getString( cursorSelect33, 6 );
                    Sql.setNull( "lprodutorrural", cursorSelect33 );
                    linscprodutor = Fgl.getString( cursorSelect33, 7 );
                    Sql.setNull( "linscprodutor", cursorSelect33 );
                    lcnpricst.setUfdestino( Fgl.getString( cursorSelect33, 8 ) );
                    galiqfcep = Fgl.getDouble( cursorSelect33, 9 );
                    Sql.setNull( "galiqfcep", cursorSelect33 );
                } else {
                    Fgl.getSqlca().setSqlcode( 100 ) ;
                }
                cursorSelect33.close();
                Sql.close( select33 );
            } catch( SQLException e ) {
                Erro.trataExcecao( e ) ;
            }
            // The client query also joins ciestado for this branch. A destination UF with no
            // ciestado row for the branch is reported the same way as a missing client address.
            if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                gmsg = "Nao localizou UF cliente (CADA0385)";
                new DialibJ().diaWinmessage( "Atenção", gmsg, "info" ) ;
                finalizaMetodo( "calculaSubstribProduto" ) ;
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                return 0 ;
            }

            // RECUPERA DADOS DO CLIENTE
            String sqlIsento = "select ciisento.* "+
                " FROM ciisento "+
                " WHERE ciisento.cgccpf = ?"+
                " AND ciisento.tppessoa = ? " ;
            // A client with no ciisento row keeps the freshly created TabCiisento. The method goes
            // on, and the exemption flags read later come from that object.
            try {
                select34 = Sql.prepareStatement( "FCalcstri:select34", sqlIsento );
                BancoDados.setLong( select34, 1, lcgccpfCli );
                BancoDados.setInt( select34, 2, ltppessoaCli );
                cursorSelect34 = BancoDados.executeQuery( select34, sqlIsento );
                if ( cursorSelect34.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 ) ;
                    lciisento.setCgccpf( Fgl.getLongNull( cursorSelect34, 1 ) );
                    lciisento.setTppessoa( Fgl.getIntNull( cursorSelect34, 2 ) );
                    lciisento.setSuframa( Fgl.getString( cursorSelect34, 3 ) );
                    lciisento.setCnae( Fgl.getIntNull( cursorSelect34, 4 ) );
                    lciisento.setCslpiscof( Fgl.getString( cursorSelect34, 5 ) );
                    lciisento.setObscslpiscof( Fgl.getString( cursorSelect34, 6 ) );
                    lciisento.setIrrf( Fgl.getString( cursorSelect34, 7 ) );
                    lciisento.setObsirrf( Fgl.getString( cursorSelect34, 8 ) );
                    lciisento.setInss( Fgl.getString( cursorSelect34, 9 ) );
                    lciisento.setObsinss( Fgl.getString( cursorSelect34, 10 ) );
                    lciisento.setIcms( Fgl.getString( cursorSelect34, 11 ) );
                    lciisento.setObsicms( Fgl.getString( cursorSelect34, 12 ) );
                    lciisento.setRetemiss( Fgl.getString( cursorSelect34, 13 ) );
                    lciisento.setObsretemiss( Fgl.getString( cursorSelect34, 14 ) );
                    lciisento.setReidi( Fgl.getString( cursorSelect34, 15 ) );
                    lciisento.setObsreidi( Fgl.getString( cursorSelect34, 16 ) );
                    lciisento.setMeepp( Fgl.getString( cursorSelect34, 17 ) );
                    lciisento.setSimplesnacional( Fgl.getString( cursorSelect34, 18 ) );
                    lciisento.setEquipnaocontr( Fgl.getString( cursorSelect34, 19 ) );
                    lciisento.setNatretencao( Fgl.getString( cursorSelect34, 20 ) );
                    lciisento.setObsoutras( Fgl.getString( cursorSelect34, 21 ) );
                    lciisento.setInscestadualNf( Fgl.getString( cursorSelect34, 22 ) );
                    lciisento.setDescicms( Fgl.getString( cursorSelect34, 23 ) );
                    lciisento.setObsdescicms( Fgl.getString( cursorSelect34, 24 ) );
                    lciisento.setDescoficial( Fgl.getString( cursorSelect34, 25 ) );
                    lciisento.setObsdescoficial( Fgl.getString( cursorSelect34, 26 ) );
                    lciisento.setCacepe( Fgl.getString( cursorSelect34, 27 ) );
                    lciisento.setDescminerador( Fgl.getString( cursorSelect34, 28 ) );
                    lciisento.setObsdescminerador( Fgl.getString( cursorSelect34, 29 ) );
                } else {
                    Fgl.getSqlca().setSqlcode( 100 ) ;
                }
                cursorSelect34.close();
                Sql.close( select34 );
            } catch( SQLException e ) {
                Erro.trataExcecao( e ) ;
            }
            // An empty purpose is derived from the client's usogenerico. O, L, V, R and B give
            // "R"; anything else, including null, gives "D".
            if ( Fgl.isEmptyOrNull( lfinalidade ) ) {
                if ( Fgl.equals( lusogenerico, "O", 1 ) || Fgl.equals( lusogenerico, "L", 1 )
                    || Fgl.equals( lusogenerico, "V", 1 ) || Fgl.equals( lusogenerico, "R", 1 )
                    || Fgl.equals( lusogenerico, "B", 1 ) ) {

                    lfinalidade = "R" ;
                } else {
                    lfinalidade = "D";
                }
            }

            // VERIFICA SE CLIENTE E CONTRIBUINTE
            String lcontribuinteFlag = "N";
            // A client counts as a taxpayer when it is type 2 with a state registration, or a
            // rural producer with a producer registration. The equipnaocontr flag below overrides
            // both and always clears it.
            if ( ( ltppessoaCli == 2 || ltppessoaoutros == 2 ) && ! Fgl.isEmptyOrNull( linscestadual ) && Fgl.length( linscestadual ) != 0 ) {
                lcontribuinteFlag = "S" ;
            }
            if ( Fgl.equals( lprodutorrural, "S", 1 ) && ! Fgl.isEmptyOrNull( linscprodutor ) && Fgl.length( linscprodutor ) != 0 ) {
                lcontribuinteFlag = "S" ;
            }
            if ( Fgl.equals( lciisento.getEquipnaocontr(), "S", 1 ) ) {
                lcontribuinteFlag = "N" ;
            }

            // VERIFICA SE EXISTE TABELA CALCULO DE TRIBUTOS - CALCSTRI
            qtde = 0;
            VariaveisNulas.set( "lqtde", false ) ;
            // Errors in this query are set to continue instead of stopping the program.
            Erro.setAcao( Erro.Acao.CONTINUE ) ;
            // count(*) always yields one row, so qtde is the only signal. A zero count means there
            // are no cnpricst rows for this origin and destination UF, and the method returns 0 at
            // the final else.
            String sqlCountPricst = "select count(*) "+
                " FROM cnpricst "+
                " WHERE cnpricst.uforigem = ?"+
                " AND cnpricst.ufdestino = ? " ;
            try {
                select35 = Sql.prepareStatement( "FCalcstri:select35", sqlCountPricst );
                BancoDados.setString( select35, 1, lcnpricst.getUforigem() );
                BancoDados.setString( select35, 2, lcnpricst.getUfdestino() );
                cursorSelect35 = BancoDados.executeQuery( select35, sqlCountPricst );
                if ( cursorSelect35.next() ) {
                    Fgl.getSqlca().setSqlcode( 0 ) ;
                    qtde = Fgl.getInt( cursorSelect35, 1 );
                    Sql.setNull( "lqtde", cursorSelect35 );
                } else {
                    Fgl.getSqlca().setSqlcode( 100 ) ;
                }
                cursorSelect35.close();
                Sql.close( select35 );
            } catch( SQLException e ) {
                Erro.trataExcecao( e ) ;
            }
            Erro.setAcao( Erro.Acao.STOP ) ;
            Erro.setAcao( Erro.Acao.CALL ) ;
            if ( qtde != 0 && qtde != 0 ) {
                hoje = new DialibJ().dsToday();

                // LOCALIZA TRIBUTACAO
                String sqlTributacao = "select cmestoqu.tributacao "+
                    " FROM cmestoqu "+
                    " WHERE cmestoqu.filial = ?"+
                    " AND cmestoqu.produto = ? " ;
                try {
                    select36 = Sql.prepareStatement( "FCalcstri:select36", sqlTributacao );
                    BancoDados.setInt( select36, 1, lfilial );
                    BancoDados.setString( select36, 2, lproduto );
                    cursorSelect36 = BancoDados.executeQuery( select36, sqlTributacao );
                    if ( cursorSelect36.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        ltributacao = Fgl.getInt( cursorSelect36, 1 );
                        Sql.setNull( "ltributacao", cursorSelect36 );
                    } else {
                        Fgl.getSqlca().setSqlcode( 100 ) ;
                    }
                    cursorSelect36.close();
                    Sql.close( select36 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                // A product without a stock row goes on with tax code 0.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    ltributacao = 0;
                    VariaveisNulas.set( "ltributacao", false ) ;
                }

                // LOCALIZA GRUPO DO PRODUTO
                String sqlTpGrupo = "select cmgrupos.tpgrupo , cmprodut.classefiscal "+
                    " FROM cmprodut , cmgrupos "+
                    " WHERE cmprodut.produto = ?"+
                    " AND cmgrupos.id_grupos = cmprodut.id_grupos " ;
                try {
                    select37 = Sql.prepareStatement( "FCalcstri:select37", sqlTpGrupo );
                    BancoDados.setString( select37, 1, lproduto );
                    cursorSelect37 = BancoDados.executeQuery( select37, sqlTpGrupo );
                    if ( cursorSelect37.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        ltpgrupo = Fgl.getString( cursorSelect37, 1 );
                        Sql.setNull( "ltpgrupo", cursorSelect37 );
                        lcnpricst.setClassefiscal( Fgl.getString( cursorSelect37, 2 ) );
                    } else {
                        Fgl.getSqlca().setSqlcode( 100 ) ;
                    }
                    cursorSelect37.close();
                    Sql.close( select37 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }

                // LOCALIZA MOVTO TRANSACAO
                difalTotal = 0;
                String sqlMvto = "select cttransa.mvtotransacao "+
                    " FROM cttransa "+
                    " WHERE cttransa.transacao = ? " ;
                try {
                    select38 = Sql.prepareStatement( "FCalcstri:select38", sqlMvto );
                    BancoDados.setString( select38, 1, ltransacao );
                    cursorSelect38 = BancoDados.executeQuery( select38, sqlMvto );
                    if ( cursorSelect38.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        lmvtotransacao = Fgl.getString( cursorSelect38, 1 );
                        Sql.setNull( "lmvtotransacao", cursorSelect38 );
                    } else {
                        Fgl.getSqlca().setSqlcode( 100 ) ;
                    }
                    cursorSelect38.close();
                    Sql.close( select38 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                // A blank movement flag means the DIFAL recording condition below can never hold.
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    lmvtotransacao = " "  ;
                }

                // ZERA VARIAVEIS DE TRABALHO
                lbasecalculoicms = lprecounit * lquantidade;
                if ( lbasecalculoicms == 0 ) {
                    lbasecalculoicms = 0;
                }
                if ( lquantidade == 0 ) {
                    lquantidade = 0;
                }

                // ORIGEM DO PRODUTO
                String sqlOrigem = "select cmprodut.origem "+
                    " FROM cmprodut "+
                    " WHERE cmprodut.produto = ? " ;
                try {
                    select39 = Sql.prepareStatement( "FCalcstri:select39", sqlOrigem );
                    BancoDados.setString( select39, 1, lproduto );
                    cursorSelect39 = BancoDados.executeQuery( select39, sqlOrigem );
                    if ( cursorSelect39.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        lorigem = Fgl.getString( cursorSelect39, 1 );
                        Sql.setNull( "lorigem", cursorSelect39 );
                    } else {
                        Fgl.getSqlca().setSqlcode( 100 ) ;
                    }
                    cursorSelect39.close();
                    Sql.close( select39 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                // The tax code is remapped by product origin first. The mapping without origin in
                // cnalttri is tried only when no origin-specific row exists. If neither matches,
                // the stock tax code is kept.
                String sqlCnprorig = "select cnprorig.tributacao_para "+
                    " FROM cnprorig "+
                    " WHERE cnprorig.filial = ?"+
                    " AND cnprorig.transacao = ?"+
                    " AND cnprorig.ufederacao = ?"+
                    " AND cnprorig.contribuinte = ?"+
                    " AND cnprorig.origem = ?"+
                    " AND cnprorig.tributacao_de = ? " ;
                try {
                    select40 = Sql.prepareStatement( "FCalcstri:select40", sqlCnprorig );
                    BancoDados.setInt( select40, 1, Global.getCodigoEmpresa() );
                    BancoDados.setString( select40, 2, ltransacao );
                    BancoDados.setString( select40, 3, lcnpricst.getUfdestino() );
                    BancoDados.setString( select40, 4, lcontribuinteFlag );
                    BancoDados.setString( select40, 5, lorigem );
                    BancoDados.setInt( select40, 6, ltributacao );
                    cursorSelect40 = BancoDados.executeQuery( select40, sqlCnprorig );
                    if ( cursorSelect40.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                        ltributacao = Fgl.getInt( cursorSelect40, 1 );
                        Sql.setNull( "ltributacao", cursorSelect40 );
                    } else {
                        Fgl.getSqlca().setSqlcode( 100 ) ;
                    }
                    cursorSelect40.close();
                    Sql.close( select40 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }
                if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                    String sqlCnalttri = "select cnalttri.tributacao_para "+
                        " FROM cnalttri "+
                        " WHERE cnalttri.filial = ?"+
                        " AND cnalttri.transacao = ?"+
                        " AND cnalttri.ufederacao = ?"+
                        " AND cnalttri.contribuinte = ?"+
                        " AND cnalttri.tributacao_de = ? " ;
                    try {
                        select41 = Sql.prepareStatement( "FCalcstri:select41", sqlCnalttri );
                        BancoDados.setInt( select41, 1, Global.getCodigoEmpresa() );
                        BancoDados.setString( select41, 2, ltransacao );
                        BancoDados.setString( select41, 3, lcnpricst.getUfdestino() );
                        BancoDados.setString( select41, 4, lcontribuinteFlag );
                        BancoDados.setInt( select41, 5, ltributacao );
                        cursorSelect41 = BancoDados.executeQuery( select41, sqlCnalttri );
                        if ( cursorSelect41.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            ltributacao = Fgl.getInt( cursorSelect41, 1 );
                            Sql.setNull( "ltributacao", cursorSelect41 );
                        } else {
                            Fgl.getSqlca().setSqlcode( 100 ) ;
                        }
                        cursorSelect41.close();
                        Sql.close( select41 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                }

                // VERIFICA TIPO DA TRIBUTACAO
                String sqlCntributCheck = "select cntribut.tributacao "+
                    " FROM cntribut "+
                    " WHERE cntribut.tributacao = ?"+
                    " AND cntribut.tptribut = 'S' " ;
                try {
                    select42 = Sql.prepareStatement( "FCalcstri:select42", sqlCntributCheck );
                    BancoDados.setInt( select42, 1, ltributacao );
                    cursorSelect42 = BancoDados.executeQuery( select42, sqlCntributCheck );
                    if ( cursorSelect42.next() ) {
                        Fgl.getSqlca().setSqlcode( 0 ) ;
                    } else {
                        Fgl.getSqlca().setSqlcode( 100 ) ;
                    }
                    cursorSelect42.close();
                    Sql.close( select42 );
                } catch( SQLException e ) {
                    Erro.trataExcecao( e ) ;
                }

                // VALIDACOES BASICAS
                if ( Fgl.getSqlca().getSqlcode() == 0 ) {
                    // The contribuinte key is "R" for a taxpayer buying for resale, "S" for other
                    // taxpayers and "N" for non-taxpayers.
                    if ( Fgl.equals( lcontribuinteFlag, "S", 1 ) ) {
                        if ( Fgl.equals( lfinalidade, "R", 1 ) ) {
                            lcnpricst.setContribuinte( "R" );
                        } else {
                            lcnpricst.setContribuinte( "S" );
                        }
                    } else {
                        lcnpricst.setContribuinte( "N" );
                    }

                    // LOCAL DA VENDA
                    lcnpricst.setLocalvenda( "B" );

                    // TIPO DE PRODUTO
                    if ( Fgl.equals( ltpgrupo, "O", 1 ) || Fgl.equals( ltpgrupo, "B", 1 )
                        || Fgl.equals( ltpgrupo, "C", 1 ) ) {

                        lcnpricst.setTpproduto( "O" );
                    } else {
                        lcnpricst.setTpproduto( "N" );
                    }

                    // VERIFICA A TRANSFERENCIA DE FILIAIS (MESMA RAIZ DE CNPJ)
                    double lraizorig = Fgl.parseDouble( Fgl.substring( Fgl.format( lcgccpforig, "&&&&&&&&&&&&&&" ), 0, 8 ) );
                    double lraizcli = Fgl.parseDouble( Fgl.substring( Fgl.format( lcgccpfCli, "&&&&&&&&&&&&&&" ), 0, 8 ) );
                    String lcontribuinte = lcnpricst.getContribuinte();
                    int ltransfilial = 0;
                    VariaveisNulas.set( "ltransfilial", false ) ;
                    // For a branch transfer, the main parameter lookup uses contribuinte 'F' only
                    // when a matching 'F' row exists. Otherwise it keeps the code derived from the
                    // client.
                    if ( lraizorig == lraizcli && Fgl.equals( lcttptran.getTransferencia(), "S", 1 ) ) {
                        ltransfilial = 1;
                        VariaveisNulas.set( "ltransfilial", false ) ;
                        Erro.setAcao( Erro.Acao.CONTINUE ) ;
                        String sqlPricstFornec = "select cnpricst.* "+
                            " FROM cnpricst "+
                            " WHERE cnpricst.uforigem = ?"+
                            " AND cnpricst.ufdestino = ?"+
                            " AND cnpricst.classefiscal = ?"+
                            " AND cnpricst.contribuinte = 'F'"+
                            " AND cnpricst.localvenda = ?"+
                            " AND cnpricst.tpproduto = ? " ;
                        try {
                            select43 = Sql.prepareStatement( "FCalcstri:select43", sqlPricstFornec );
                            BancoDados.setString( select43, 1, lcnpricst.getUforigem() );
                            BancoDados.setString( select43, 2, lcnpricst.getUfdestino() );
                            BancoDados.setString( select43, 3, lcnpricst.getClassefiscal() );
                            BancoDados.setString( select43, 4, lcnpricst.getLocalvenda() );
                            BancoDados.setString( select43, 5, lcnpricst.getTpproduto() );
                            cursorSelect43 = BancoDados.executeQuery( select43, sqlPricstFornec );
                            if ( cursorSelect43.next() ) {
                                Fgl.getSqlca().setSqlcode( 0 ) ;
                            } else {
                                Fgl.getSqlca().setSqlcode( 100 ) ;
                            }
                            cursorSelect43.close();
                            Sql.close( select43 );
                        } catch( SQLException e ) {
                            Erro.trataExcecao( e ) ;
                        }
                        Erro.setAcao( Erro.Acao.STOP ) ;
                        Erro.setAcao( Erro.Acao.CALL ) ;
                        if ( Fgl.getSqlca().getSqlcode() == 0 ) {
                            lcontribuinte = "F" ;
                        }
                    }

                    // LOCALIZA PARAMETROS DE TRIBUTOS
                    Erro.setAcao( Erro.Acao.CONTINUE ) ;
                    // Rows with 'A' act as wildcards for contribuinte, local of sale and product
                    // type. The query has no ORDER BY, so when both a specific row and an 'A' row
                    // match, which one is read first is left to the database.
                    String sqlPricst = "select cnpricst.* "+
                        " FROM cnpricst "+
                        " WHERE cnpricst.uforigem = ?"+
                        " AND cnpricst.ufdestino = ?"+
                        " AND cnpricst.classefiscal = ?"+
                        " AND ( cnpricst.contribuinte = ? OR cnpricst.contribuinte = 'A' )"+
                        " AND ( cnpricst.localvenda = ? OR cnpricst.localvenda = 'A' )"+
                        " AND ( cnpricst.tpproduto = ? OR cnpricst.tpproduto = 'A' )" ;
                    try {
                        select44 = Sql.prepareStatement( "FCalcstri:select44", sqlPricst );
                        BancoDados.setString( select44, 1, lcnpricst.getUforigem() );
                        BancoDados.setString( select44, 2, lcnpricst.getUfdestino() );
                        BancoDados.setString( select44, 3, lcnpricst.getClassefiscal() );
                        BancoDados.setString( select44, 4, lcontribuinte );
                        BancoDados.setString( select44, 5, lcnpricst.getLocalvenda() );
                        BancoDados.setString( select44, 6, lcnpricst.getTpproduto() );
                        cursorSelect44 = BancoDados.executeQuery( select44, sqlPricst );
                        if ( cursorSelect44.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            // This overwrites lcnpricst with the stored row, including the UFs,
                            // classefiscal and contribuinte. Every later use of getContribuinte()
                            // sees the row's value, which may be 'A' or 'F', not the code derived
                            // from the client.
                            lcnpricst.setIdPricst( Fgl.getIntNull( cursorSelect44, 1 ) );
                            lcnpricst.setUforigem( Fgl.getString( cursorSelect44, 2 ) );
                            lcnpricst.setUfdestino( Fgl.getString( cursorSelect44, 3 ) );
                            lcnpricst.setClassefiscal( Fgl.getString( cursorSelect44, 4 ) );
                            lcnpricst.setContribuinte( Fgl.getString( cursorSelect44, 5 ) );
                            lcnpricst.setLocalvenda( Fgl.getString( cursorSelect44, 6 ) );
                            lcnpricst.setTpproduto( Fgl.getString( cursorSelect44, 7 ) );
                            lcnpricst.setPercsubstrib( Fgl.getDouble( cursorSelect44, 8 ) );
                            lcnpricst.setAliqicms( Fgl.getDouble( cursorSelect44, 9 ) );
                            lcnpricst.setPerctribicms( Fgl.getDouble( cursorSelect44, 10 ) );
                            lcnpricst.setDesticmsop( Fgl.getString( cursorSelect44, 11 ) );
                            lcnpricst.setSaliqicms( Fgl.getDouble( cursorSelect44, 12 ) );
                            lcnpricst.setSaliqicmssn( Fgl.getDouble( cursorSelect44, 13 ) );
                            lcnpricst.setPerctribst( Fgl.getDouble( cursorSelect44, 14 ) );
                            lcnpricst.setHistorico( Fgl.getString( cursorSelect44, 15 ) );
                            lcnpricst.setAliqMva( Fgl.getDouble( cursorSelect44, 16 ) );
                        } else {
                            Fgl.getSqlca().setSqlcode( 100 ) ;
                        }
                        cursorSelect44.close();
                        Sql.close( select44 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    Erro.setAcao( Erro.Acao.STOP ) ;
                    Erro.setAcao( Erro.Acao.CALL ) ;
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        // The two messages differ only in the "F/" marker, which shows that the
                        // branch-transfer code was tried. Both log through erroLog and return 0.
                        if ( ltransfilial == 1 ) {
                            StringBuffer buf = new StringBuffer();
                            buf.append("Falta Param.Calc.ICMS ST(");
                            buf.append(StrUtils.rpad(lcnpricst.getUforigem(),2));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getUfdestino(),2));
                            buf.append(" ");
                            buf.append(Fgl.trim(lcnpricst.getClassefiscal()));
                            buf.append(" ");
                            buf.append("F");
                            buf.append("/");
                            buf.append(StrUtils.rpad(lcontribuinte,1));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getLocalvenda(),1));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getTpproduto(),1));
                            buf.append(")-(FISC0130)");
                            new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(),buf.toString(), 1, 1 ) ;
                            finalizaMetodo( "calculaSubstribProduto" ) ;
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                            return 0 ;
                        } else {
                            StringBuffer buf = new StringBuffer();
                            buf.append("Falta Param.Calc.ICMS ST(");
                            buf.append(StrUtils.rpad(lcnpricst.getUforigem(),2));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getUfdestino(),2));
                            buf.append(" ");
                            buf.append(Fgl.trim(lcnpricst.getClassefiscal()));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcontribuinte,1));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getLocalvenda(),1));
                            buf.append(" ");
                            buf.append(StrUtils.rpad(lcnpricst.getTpproduto(),1));
                            buf.append(")-(FISC0130)");
                            new DialibJ().erroLog( Fgl.getSqlca().getSqlcode(),buf.toString(), 1, 1 ) ;
                            finalizaMetodo( "calculaSubstribProduto" ) ;
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                            return 0 ;
                        }
                    }
                    ginterest = "N";
                    // The sale is interstate whenever the two-character origin and destination UFs
                    // differ.
                    if ( ! Fgl.equals( lcnpricst.getUforigem(), lcnpricst.getUfdestino(), 2 ) ) {
                        ginterest = "S";
                    }

                    // VERIFICA SE GRAVA DIFAL
                    String lflagdifal = "S";
                    // Resale to a taxpayer never records DIFAL.
                    if ( Fgl.equals( lfinalidade, "R", 1 ) && Fgl.equals( lcontribuinteFlag, "S", 1 ) ) {
                        lflagdifal = "N";
                    }

                    // gufEnderecliente must be set before the cnprmdif and FCP lookups that bind
                    // it.
                    gufEnderecliente = lcnpricst.getUfdestino();

                    // TIPO DE CALCULO DO DIFAL
                    Erro.setAcao( Erro.Acao.CONTINUE ) ;
                    String sqlCnprmdif = "select cnprmdif.tpcalculo "+
                        " FROM cnprmdif "+
                        " WHERE cnprmdif.filial = ?"+
                        " AND cnprmdif.ufederacao = ? " ;
                    try {
                        select45 = Sql.prepareStatement( "FCalcstri:select45", sqlCnprmdif );
                        BancoDados.setInt( select45, 1, Global.getCodigoEmpresa() );
                        BancoDados.setString( select45, 2, gufEnderecliente );
                        cursorSelect45 = BancoDados.executeQuery( select45, sqlCnprmdif );
                        if ( cursorSelect45.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            gtipocalculodifal = Fgl.getInt( cursorSelect45, 1 );
                            Sql.setNull( "gtipocalculodifal", cursorSelect45 );
                        } else {
                            Fgl.getSqlca().setSqlcode( 100 ) ;
                        }
                        cursorSelect45.close();
                        Sql.close( select45 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    Erro.setAcao( Erro.Acao.STOP ) ;
                    Erro.setAcao( Erro.Acao.CALL ) ;
                    // With no cnprmdif row, the calculation type is 0. That value also decides the
                    // FCP branch further down.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        gtipocalculodifal = 0;
                    }

                    // DEFINE SE GRAVA DIFERENCIAL DE ALIQUOTA
                    if ( Fgl.equals( ginterest, "S", 1 ) && Fgl.equals( lflagdifal, "S", 1 )
                        && Fgl.equals( lcontribuinteFlag, "S", 1 ) && Fgl.equals( lmvtotransacao, "S", 1 ) ) {

                        if ( gtipocalculodifal == 2 || gtipocalculodifal == 3 || Fgl.equals( gufEnderecliente, "MG", 2 )
                            || Fgl.equals( gufEnderecliente, "RS", 2 ) || Fgl.equals( gufEnderecliente, "PR", 2 )
                            || Fgl.equals( gufEnderecliente, "GO", 2 ) || Fgl.equals( gufEnderecliente, "DF", 2 )
                            || Fgl.equals( gufEnderecliente, "BA", 2 ) || Fgl.equals( gufEnderecliente, "PI", 2 )
                            || Fgl.equals( gufEnderecliente, "AL", 2 ) || Fgl.equals( gufEnderecliente, "PE", 2 ) ) {

                            ggravaDifaliqicms = "S";
                        } else {
                            ggravaDifaliqicms = "N";
                        }
                    } else {
                        ggravaDifaliqicms = "N";
                    }
                    // Origin "0" is used when the product row is missing.
                    gorigem = "0";

                    // ORIGEM DO PRODUTO
                    String sqlOrigemRepet = "select cmprodut.origem "+
                        " FROM cmprodut "+
                        " WHERE cmprodut.produto = ? " ;
                    try {
                        select46 = Sql.prepareStatement( "FCalcstri:select46", sqlOrigemRepet );
                        BancoDados.setString( select46, 1, lproduto );
                        cursorSelect46 = BancoDados.executeQuery( select46, sqlOrigemRepet );
                        if ( cursorSelect46.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            gorigem = Fgl.getString( cursorSelect46, 1 );
                            Sql.setNull( "gorigem", cursorSelect46 );
                        } else {
                            Fgl.getSqlca().setSqlcode( 100 ) ;
                        }
                        cursorSelect46.close();
                        Sql.close( select46 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        gorigem = "0"  ;
                    }
                    FCalcicms fCalcicms = new FCalcicms();
                    fCalcicms.aliqIcmsResolucao13( Global.getCodigoEmpresa(), lcttptran.getTipotransacao(), ltributacao, gorigem,
                        ginterest, lcnpricst.getContribuinte(), lcnpricst.getAliqMva() ) ;

                    // Retorno position 0 holds the resolution-13 ICMS rate and position 1 its MVA.
                    // Both are copied into fields here, before any other call that returns through
                    // Retorno.
                    galiqicmsresolucao13 = Retorno.getDouble( 0 );
                    galiqicmsresolucao13Mva = Retorno.getDouble( 1 );

                    // PERCENTUAIS POR CNAE DO CLIENTE
                    String sqlPricna = "select cnpricna.percsubstrib , cnpricna.percicmst , cnpricna.percicmstnac "+
                        " FROM cnpricna , ciisento , ciendere "+
                        " WHERE cnpricna.id_pricst = ?"+
                        " AND cnpricna.cnae = ciisento.cnae"+
                        " AND ciisento.cgccpf = ciendere.cgccpf"+
                        " AND ciisento.tppessoa = ciendere.tppessoa"+
                        " AND ciendere.nro_endere = ? " ;
                    // Percentages configured for the client's CNAE take precedence. When no such
                    // row exists, the percentages of the cnpricst row are used.
                    try {
                        select47 = Sql.prepareStatement( "FCalcstri:select47", sqlPricna );
                        BancoDados.setInt( select47, 1, lcnpricst.isIdPricstNull() ? null : lcnpricst.getIdPricst() );
                        BancoDados.setLong( select47, 2, lnroEndereCli );
                        cursorSelect47 = BancoDados.executeQuery( select47, sqlPricna );
                        if ( cursorSelect47.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            lpercsubstrib = Fgl.getDouble( cursorSelect47, 1 );
                            Sql.setNull( "lpercsubstrib", cursorSelect47 );
                            lsaliqicms = Fgl.getDouble( cursorSelect47, 2 );
                            Sql.setNull( "lsaliqicms", cursorSelect47 );
                            lsaliqicmssn = Fgl.getDouble( cursorSelect47, 3 );
                            Sql.setNull( "lsaliqicmssn", cursorSelect47 );
                        } else {
                            Fgl.getSqlca().setSqlcode( 100 ) ;
                        }
                        cursorSelect47.close();
                        Sql.close( select47 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        lpercsubstrib = lcnpricst.getPercsubstrib();
                        lsaliqicms = lcnpricst.getSaliqicms();
                        lsaliqicmssn = lcnpricst.getSaliqicmssn();
                    }
                    // The names checked with wasNull must match those given to Sql.setNull above.
                    // Null or negative percentages are treated as 0.
                    if ( Sql.wasNull( "lpercsubstrib" ) || lpercsubstrib < 0 ) {
                        lpercsubstrib = 0;
                    }
                    if ( Sql.wasNull( "lsaliqicms" ) || lsaliqicms < 0 ) {
                        lsaliqicms = 0;
                    }
                    if ( Sql.wasNull( "lsaliqicmssn" ) || lsaliqicmssn < 0 ) {
                        lsaliqicmssn = 0;
                    }
                    // Order matters here. A positive MVA from the resolution-13 call overrides the
                    // CNAE and table percentages, and a consumption transaction then forces the
                    // MVA to 0 whatever was chosen before.
                    if ( galiqicmsresolucao13Mva > 0 ) {
                        lpercsubstrib = galiqicmsresolucao13Mva;
                    }
                    if ( Fgl.equals( lcttptran.getConsumo(), "S", 1 ) ) {
                        lpercsubstrib = 0;
                    }

                    // RECUPERA BASE DE CALCULO USADA
                    String sqlTpBaseEst = "select cntribut.tpbasest "+
                        " FROM cntribut "+
                        " WHERE cntribut.tributacao = ? " ;
                    try {
                        select48 = Sql.prepareStatement( "FCalcstri:select48", sqlTpBaseEst );
                        BancoDados.setInt( select48, 1, ltributacao );
                        cursorSelect48 = BancoDados.executeQuery( select48, sqlTpBaseEst );
                        if ( cursorSelect48.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            ltpbasest = Fgl.getString( cursorSelect48, 1 );
                            Sql.setNull( "ltpbasest", cursorSelect48 );
                        } else {
                            Fgl.getSqlca().setSqlcode( 100 ) ;
                        }
                        cursorSelect48.close();
                        Sql.close( select48 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    // Without a cntribut row the base type defaults to "V". Only "C" switches to
                    // the last-purchase cost.
                    if ( Fgl.getSqlca().getSqlcode() != 0 ) {
                        ltpbasest = "V"  ;
                    }

                    // FORMA DE RECUPERACAO DO CUSTO
                    if ( Fgl.equals( ltpbasest, "C", 1 ) ) {

                        // ULTIMA COMPRA
                        ultimaCompraCalcstri( lproduto, lquantidade, hoje, new DialibJ().dsCurrentHourToMinute() ) ;

                        // Retorno positions for ultimaCompraCalcstri: 0 is the status, 1 the new
                        // ICMS base, 2 the destination ICMS rate, 3 the last purchase price. A
                        // status of 0 ends the method with 0; any other status continues with the
                        // returned rate.
                        int lcoderro = Retorno.getInt( 0 );
                        lbasecalculoicms = Retorno.getDouble( 1 );
                        double laliqicmsdestipot = Retorno.getDouble( 2 );
                        lprecocompraultima = Retorno.getDouble( 3 );
                        if ( lcoderro == 0 ) {
                            finalizaMetodo( "calculaSubstribProduto" ) ;
                            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                            return 0 ;
                        } else {
                            lcnpricst.setAliqicms( laliqicmsdestipot ) ;
                        }
                    } else {
                        lprecocompraultima = 0  ;
                    }

                    // CALCULA ICMS SUBSTITUTO
                    if ( galiqicmsresolucao13 != 0 ) {
                        lcnpricst.setAliqicms( galiqicmsresolucao13 ) ;
                    }

                    // ICMS PROPRIO
                    icmsproprio = lbasecalculoicms * lcnpricst.getPerctribicms() / 100 * lcnpricst.getAliqicms() / 100;
                    if ( Double.isInfinite( icmsproprio ) || Double.isNaN( icmsproprio ) ) {
                        icmsproprio = 0;
                    }

                    // MVA AJUSTADO
                    new BMvadif().retornaAliqmvadif( gufEnderecliente, lcgccpfCli, ltppessoaCli,
                        lcnpricst.getClassefiscal() ) ;

                    // Retorno position 0 is the adjusted MVA and position 1 the value that decides
                    // whether to use it. Only a positive second value replaces perctribst.
                    lpercaliqmva = Retorno.getDouble( 0 );
                    lmvadificadoserie = Retorno.getDouble( 1 );
                    if ( lmvadificadoserie > 0 ) {
                        lcnpricst.setPerctribst( lpercaliqmva ) ;
                    }

                    // BASE DE CALCULO ICMS ST
                    lbasecalculoicmst = ( lbasecalculoicms + lprecocompraultima );
                    // ST base: (ICMS base + last purchase price) * perctribst / 100. The last
                    // purchase price is 0 unless the base type is "C". Example: (1000 + 0) * 100 /
                    // 100 = 1000.
                    lbaseicmssubs = ( ( lbasecalculoicmst * lcnpricst.getPerctribst() ) / 100 );
                    if ( Double.isInfinite( lbaseicmssubs ) || Double.isNaN( lbaseicmssubs ) ) {
                        lbaseicmssubs = 0;
                    }

                    // DESCONTA O ICMS PROPRIO DA BASE CONFORME INDICADORES DO CLIENTE
                    if ( Fgl.equals( lciisento.getDescicms(), "I", 1 ) ) {
                        lbaseicmssubs = ( lbaseicmssubs - icmsproprio );
                    }
                    if ( Fgl.equals( lciisento.getDescoficial(), "I", 1 ) ) {
                        lbaseicmssubs = ( lbaseicmssubs - icmsproprio );
                    }
                    if ( Fgl.equals( lciisento.getDescminerador(), "S", 1 ) ) {
                        lbaseicmssubs = ( lbaseicmssubs - icmsproprio );
                    }

                    // BASE DE CALCULO ICMS FINAL COM MVA
                    lbaseicmssubsfin = ( lbaseicmssubs * ( 1 + lpercsubstrib / 100 ) );
                    if ( Double.isInfinite( lbaseicmssubsfin ) || Double.isNaN( lbaseicmssubsfin ) ) {
                        lbaseicmssubsfin = 0;
                    }

                    // PEGA A BASE DE ICMS
                    lbasecalculoicms = ( ( lbasecalculoicms * lcnpricst.getPerctribicms() ) / 100 );
                    if ( Double.isInfinite( lbasecalculoicms ) || Double.isNaN( lbasecalculoicms ) ) {
                        lbasecalculoicms = 0;
                    }

                    // VERIFICA ICMS CARGA MEDIA
                    lpercsubstcargamed = new FCargamed().aliqCargaMedia( lcnpricst.getIdPricst(), lciisento.getCnae() ) ;

                    if ( lpercsubstcargamed > 0 ) {
                        // When an average-load percentage exists, its result replaces the final ST
                        // base entirely, discarding the MVA and CNAE adjustments above. It
                        // receives the table's getPercsubstrib() rather than the local
                        // lpercsubstrib.
                        lbaseicmssubsfin = new FCargamed().calculaCargaMedia( lcnpricst.getUforigem(), lcnpricst.getUfdestino(),
                            lbasecalculoicms, lprecocompraultima, lcnpricst.getPercsubstrib(),
                            lcnpricst.getAliqicms(), lcnpricst.getSaliqicms(), lpercsubstcargamed ) ;
                    }

                    // RECUPERA DADOS DO SIMPLES NACIONAL
                    String sqlSimplesNac = "select ciisento.simplesnacional "+
                        " FROM ciisento "+
                        " WHERE ciisento.cgccpf = ?"+
                        " AND ciisento.tppessoa = ? " ;
                    try {
                        select49 = Sql.prepareStatement( "FCalcstri:select49", sqlSimplesNac );
                        BancoDados.setLong( select49, 1, lcgccpfCli );
                        BancoDados.setInt( select49, 2, ltppessoaCli );
                        cursorSelect49 = BancoDados.executeQuery( select49, sqlSimplesNac );
                        if ( cursorSelect49.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            lsimplesNac = Fgl.getString( cursorSelect49, 1 );
                            Sql.setNull( "lsimplesnacional", cursorSelect49 );
                        } else {
                            Fgl.getSqlca().setSqlcode( 100 ) ;
                        }
                        cursorSelect49.close();
                        Sql.close( select49 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    // A client with no ciisento row or an empty flag is treated as not in Simples
                    // Nacional.
                    if ( Fgl.getSqlca().getSqlcode() == 100 || Fgl.isEmptyOrNull( lsimplesNac ) ) {
                        lsimplesNac = "N"  ;
                    }

                    // ICMS ST
                    if ( ! Fgl.equals( lsimplesNac, "N", 1 ) && ( ! Fgl.equals( lsimplesNac, "S", 1 ) || lsaliqicmssn != 0 ) ) {
                        lsaliqicms = lsaliqicmssn;
                        lvicmssubstrib = ( ( lbaseicmssubsfin * ( lsaliqicmssn / 100 ) ) - icmsproprio );
                    } else {
                        lvicmssubstrib = ( ( lbaseicmssubsfin * ( lsaliqicms / 100 ) ) - icmsproprio );
                    }
                    if ( Double.isInfinite( lvicmssubstrib ) || Double.isNaN( lvicmssubstrib ) ) {
                        lvicmssubstrib = 0;
                    }

                    // ALIQUOTA DO FCP
                    String sqlFcp = "select cnfcpsup.pfcp "+
                        " FROM cnfcpsup "+
                        " WHERE cnfcpsup.filial = ?"+
                        " AND cnfcpsup.ufederacao = ?"+
                        " AND cnfcpsup.classefiscalini <= ?"+
                        " AND cnfcpsup.dtinicio <= ?"+
                        " AND ( cnfcpsup.dtfim >= ? OR cnfcpsup.dtfim IS NULL )"+
                        " AND ( cnfcpsup.classefiscalfin IS NULL OR cnfcpsup.classefiscalfin >= ? )" ;
                    try {
                        select50 = Sql.prepareStatement( "FCalcstri:select50", sqlFcp );
                        BancoDados.setInt( select50, 1, Global.getCodigoEmpresa() );
                        BancoDados.setString( select50, 2, gufEnderecliente );
                        BancoDados.setString( select50, 3, lcnpricst.getClassefiscal() );
                        BancoDados.setDate( select50, 4, FglDate.getSqlDate( hoje ) );
                        BancoDados.setDate( select50, 5, FglDate.getSqlDate( hoje ) );
                        BancoDados.setString( select50, 6, lcnpricst.getClassefiscal() );
                        cursorSelect50 = BancoDados.executeQuery( select50, sqlFcp );
                        if ( cursorSelect50.next() ) {
                            Fgl.getSqlca().setSqlcode( 0 ) ;
                            galqfcpdifal = Fgl.getDouble( cursorSelect50, 1 );
                            Sql.setNull( "galqfcpdifal", cursorSelect50 );
                        } else {
                            Fgl.getSqlca().setSqlcode( 100 ) ;
                        }
                        cursorSelect50.close();
                        Sql.close( select50 );
                    } catch( SQLException e ) {
                        Erro.trataExcecao( e ) ;
                    }
                    // With no FCP row, or a null rate, the FCP rate is 0.
                    if ( Fgl.getSqlca().getSqlcode() == 100 || Sql.wasNull( "galqfcpdifal" ) ) {
                        galqfcpdifal = 0;
                    }

                    // DIFAL
                    double ldifal = calculaDifAliqIcmsFCalcstri( lbaseicmssubsfin, lvicmssubstrib, lsaliqicms,
                        lbasecalculoicms, icmsproprio, lcnpricst.getAliqicms() ) ;

                    // FCP SOBRE A BASE ST
                    if ( gtipocalculodifal != 0 && ! Fgl.equals( ggravaDifaliqicms, "N", 1 ) ) {
                        gvalorfcp = 0;
                    } else {
                        gvalorfcp = lbaseicmssubsfin * galqfcpdifal / 100;
                        if ( Double.isInfinite( gvalorfcp ) || Double.isNaN( gvalorfcp ) ) {
                            gvalorfcp = 0;
                        }
                    }

                    // DIFAL MAIS FCP
                    difalTotal = ( ldifal + gvalorfcp );
                    // A negative sum, for instance when the own ICMS exceeds the ST tax, is
                    // reported as 0. The method therefore never returns a negative value.
                    if ( difalTotal < 0 ) {
                        difalTotal = 0;
                    }
                }
            } else {
                finalizaMetodo( "calculaSubstribProduto" ) ;
                Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- double 0");
                return 0 ;
            }
            finalizaMetodo( "calculaSubstribProduto" ) ;
            Debug.write(Debug.Tipo.FLUXO, 1, "return: calculaSubstribProduto");
            Debug.write(Debug.Tipo.FLUXO, 2, "---------- double " + difalTotal);
            return difalTotal ;
        }
    }
}
