package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.modulos.FEndprinc;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnftran;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabCscapas;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/*
 * Impressao da minuta de despacho e das etiquetas, e busca dos codigos de
 * autorizacao D-Check e PayHub.
 */
public class Nota2000 extends Programa4gl {
    private TabCipessoa regCipessoaCli = new TabCipessoa();
    private TabCiendere regCiendereCli = new TabCiendere();
    private TabCicidade regCicidadeCli = new TabCicidade();
    private TabCofilial regCofilial = new TabCofilial();
    private TabCnorccap regCnorccap = new TabCnorccap();
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCnnftran regCnnftran = new TabCnnftran();
    private TabCscapas regCscapas = new TabCscapas();
    private int gprimnota;
    private int gultnota;
    private double gtotnfiscal;
    private ResultSet cursorCursorCnfcpsup;
    private PreparedStatement select560;
    private ResultSet cursorSelect560;
    private PreparedStatement select561;
    private ResultSet cursorSelect561;
    private PreparedStatement select562;
    private ResultSet cursorSelect562;
    private PreparedStatement select563;
    private ResultSet cursorSelect563;
    private PreparedStatement select564;
    private ResultSet cursorSelect564;
    String exCursorCodigo;
    private PrintStream relatMinuta;
    private PrintStream relEtiquetas;

    /**
     * Holds relatMinuta's locals between calls. While it is null, nothing is restored or saved,
     * and each call starts from empty records and zeroed numbers.
     */
    Nota2000RelatMinuta salvaRelatMinuta;

    int linhaRelatMinuta;
    
    Nota2000RelEtiquetas salvaRelEtiquetas;

    Nota2000RelEtiquetas salvaAtuaisRelEtiquetas;

    int countRelEtiquetas;
    int linhaRelEtiquetas;
    private int numRows;

    /**
     * Passed to Report.isLastRow together with cursorCursorCnfcpsup.
     */
    private int lastRow = -1;
    private boolean isLastRow;
    /**
     * Number of lines per minuta page before a form feed.
     */
    private int linhasPagina = 63;

    /*
     * Relatorio da minuta de despacho: imprime o cabecalho no inicio de cada pagina.
     */
    public void relatMinuta(PrintStream relatMinuta
                           ,boolean semCabecalho
                           ,boolean ultimaLinha) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatMinuta");
        iniciaMetodo("report:relatMinuta");
        
        /* Definição de variáveis */
        TabCiendere regFilCiendere = new TabCiendere();
        TabCicidade regFilCicidade = new TabCicidade();
        int lprinota = 0;
        int lultnota = 0;
        long lnroEndere = 0;
        
        /* Restaura os valores salvos */
        if (salvaRelatMinuta != null)
        {
            // Only non-null saved records replace the fresh ones, so the header never prints from
            // a null record.
            if(salvaRelatMinuta.getRegFilCiendere() != null) {
                regFilCiendere = salvaRelatMinuta.getRegFilCiendere();
            }
            if(salvaRelatMinuta.getRegFilCicidade() != null) {
                regFilCicidade = salvaRelatMinuta.getRegFilCicidade();
            }
            lprinota = salvaRelatMinuta.getLprinota();
            lultnota = salvaRelatMinuta.getLultnota();
            lnroEndere = salvaRelatMinuta.getLnroEndere();
        }
        
        /* Quebra de pagina */
        if (semCabecalho == false) {
            // A page ends once the line counter reaches linhasPagina. For example, at 63 lines
            // "\n\f" is written, the counter goes back to 0 and the page number goes up. Only then
            // is the header printed again below.
            if((linhaRelatMinuta+0) >= linhasPagina) {
                if(relatMinuta != null) {
                    relatMinuta.print("\n\f");
                }
                linhaRelatMinuta = 0;
                Fgl.setLineNo(linhaRelatMinuta);
                Fgl.incPageNo();
            }
        }
        
        if (semCabecalho == false) {
            // The header is printed only at line 0 of a page, which means the first call or the
            // call right after a page break. With semCabecalho true, both the page break and the
            // header are skipped.
            if(linhaRelatMinuta == 0) {
                FEndprinc fEndprinc = new FEndprinc();
                // The filial's principal address number is the third key of the address query
                // below.
                lnroEndere = fEndprinc.achaEndPrincipal(regCofilial.getCgccpf()
                            ,regCofilial.getTppessoa());
                String sqlCursor560 = "select ciendere.* , cicidade.*  FROM ciendere , cicidade  WHERE ciendere.cgccpf = ? AND ciendere.tppessoa = ? AND ciendere.tipoendereco = 'E' AND ciendere.ativo = 'S' AND ciendere.nro_endere = ? AND ciendere.cidade = cicidade.cidade ";
                try {
                    select560 = Sql.prepareStatement("Nota2000:select560", sqlCursor560);
                    // A null cgccpf or tppessoa binds SQL NULL, which matches no row. sqlcode
                    // becomes 100 and the address records keep their earlier contents.
                    BancoDados.setLong(select560, 1, (regCofilial.isCgccpfNull())?(null):(Long.valueOf(regCofilial.getCgccpf())));
                    BancoDados.setInt(select560, 2, (regCofilial.isTppessoaNull())?(null):(Integer.valueOf(regCofilial.getTppessoa())));
                    BancoDados.setLong(select560, 3, lnroEndere);
                    cursorSelect560 = BancoDados.executeQuery(select560, sqlCursor560);
                    if (cursorSelect560.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getRecord(cursorSelect560, regFilCiendere, 1);
                        // The cicidade columns start at column 24 of the "ciendere.*, cicidade.*"
                        // row. This offset must follow the column count of ciendere.
                        Fgl.getRecord(cursorSelect560, regFilCicidade, 24);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect560.close();
                    Sql.close(select560);
                } catch (SQLException exSQL) {
                    Erro.trataExcecao(exSQL);
                }
                
                // The first and last note ids are turned into note numbers with the same query.
                // When no row is found, lprinota or lultnota keeps its restored value, or 0 when
                // nothing was saved.
                String sqlCursor561 = "select cnnfcapa.nronota  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
                try {
                    select561 = Sql.prepareStatement("Nota2000:select561", sqlCursor561);
                    BancoDados.setInt(select561, 1, gprimnota);
                    cursorSelect561 = BancoDados.executeQuery(select561, sqlCursor561);
                    if (cursorSelect561.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lprinota = Fgl.getInt(cursorSelect561, 1);
                        Sql.setNull("lprinota", cursorSelect561);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect561.close();
                    Sql.close(select561);
                } catch (SQLException exSQL) {
                    Erro.trataExcecao(exSQL);
                }
                
                String sqlCursor562 = "select cnnfcapa.nronota  FROM cnnfcapa  WHERE cnnfcapa.id_nfcapa = ? ";
                try {
                    select562 = Sql.prepareStatement("Nota2000:select562", sqlCursor562);
                    BancoDados.setInt(select562, 1, gultnota);
                    cursorSelect562 = BancoDados.executeQuery(select562, sqlCursor562);
                    if (cursorSelect562.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lultnota = Fgl.getInt(cursorSelect562, 1);
                        Sql.setNull("lultnota", cursorSelect562);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cursorSelect562.close();
                    Sql.close(select562);
                } catch (SQLException exSQL) {
                    Erro.trataExcecao(exSQL);
                }
                
                // Each Report.print array alternates a starting column with the text for it. The
                // return value is the number of lines written, which is added to the counter and
                // copied into Fgl's line number.
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    21,"M I N U T A     D E     D E S P A C H O"
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Fgl.skip(relatMinuta, 1);
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    1,"DATA EMISSAO...: "+regCnnfcapa.getDtnota()
                    ,57,"NOTA FISCAL No.: "+Fgl.format(Integer.valueOf(lprinota), "######&")
                });
                Fgl.setLineNo(linhaRelatMinuta);
                // With a single note (first and last id equal), a blank line takes the place of
                // the "ATE A N.F." line. This keeps the PEDIDO line and everything after it on the
                // same rows either way.
                if(gprimnota != gultnota) {
                    linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    57,"ATE A N.F.  No.: "+Fgl.format(Integer.valueOf(lultnota), "######&")
                    });
                    Fgl.setLineNo(linhaRelatMinuta);
                } else {
                    linhaRelatMinuta += Fgl.skip(relatMinuta, 1);
                    Fgl.setLineNo(linhaRelatMinuta);
                }
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    57,"     PEDIDO No.: "+Fgl.format(Integer.valueOf(regCnnfcapa.getPedido()), "######&")
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    1,"EMITENTE.......: "+Global.getNomeEmpresa()
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    18,""+regFilCiendere.getEndereco()+regFilCiendere.getBairro()
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    18,""+regFilCicidade.getNomecidade()+"-"+regFilCicidade.getUfederacao()
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Fgl.skip(relatMinuta, 1);
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    1,"DESTINATARIO...: "+regCipessoaCli.getNomepessoa()
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    18,""+regCiendereCli.getEndereco()+regCiendereCli.getBairro()
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    18,""+regCicidadeCli.getNomecidade()+"-"+regCicidadeCli.getUfederacao()
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Fgl.skip(relatMinuta, 1);
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    1,"TRANSPORTADORA.: "+regCnnftran.getTransnome()
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    18,""+regCnnftran.getTransende()
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    18,""+regCnnftran.getTransmunic()+"-"+regCnnftran.getTransuf()
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Fgl.skip(relatMinuta, 1);
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    1,"VALOR MERCAD...: "+Fgl.format(Double.valueOf(gtotnfiscal), "#####,###,##&.&&")
                    ,41,"VALOR FRETE....: "+Fgl.format(Double.valueOf(regCnorccap.getValorfrete()), "#####,###,##&.&&")
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Fgl.skip(relatMinuta, 1);
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    1,"TIPO FRETE.....: [ ]-MENSAL     [ ]-A PAGAR      [ ]-PAGO     [ ]-CORTESIA     [ ]-"
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Fgl.skip(relatMinuta, 1);
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    1,"OBSERVACOES....: "
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Fgl.skip(relatMinuta, 1);
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    7,"     C A R A C T E R I S T I C A (S)   D O (S)   V O L U M E S"
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    7,"MARCA    NUMERO  QTDE    ESPECIE              PESO LIQ.   PESO BRUTO"
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    7,""+regCnnftran.getTransmarca()
                    ,16,""+regCnnftran.getTransnumero()
                    ,24,""+regCnnftran.getTransqtde()
                    ,32,""+regCnnftran.getTransespecie()
                    ,53,""+regCnnftran.getTranspesolq()
                    ,65,""+regCnnftran.getTranspesobr()
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Fgl.skip(relatMinuta, 3);
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    1,"________________________         ____/____/____         ________________________"
                });
                Fgl.setLineNo(linhaRelatMinuta);
                linhaRelatMinuta += Report.print(relatMinuta, new Object[]{
                    1,"Ass. Resp. pelo Despacho         Data  Despacho         Ass. Resp. Tranportadora"
                });
                Fgl.setLineNo(linhaRelatMinuta);
                
            }
        }
        
        /* Salva os valores para a proxima chamada */
        if (salvaRelatMinuta != null)
        {
            // The locals are saved so the next call with the same holder sees the same address and
            // note numbers. On calls that print no header, the restored values pass through
            // unchanged.
            salvaRelatMinuta.setRegFilCiendere(regFilCiendere);
            salvaRelatMinuta.setRegFilCicidade(regFilCicidade);
            salvaRelatMinuta.setLprinota(lprinota);
            salvaRelatMinuta.setLultnota(lultnota);
            salvaRelatMinuta.setLnroEndere(lnroEndere);
        }
        
        finalizaMetodo("report:relatMinuta");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatMinuta");
    }

    /*
     * Gera o relatorio de etiquetas e pede a confirmacao da impressao.
     */
    public void imprimeEtiqueta() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: imprimeEtiqueta");
        iniciaMetodo("imprimeEtiqueta");
        
        // produz nome dos relatórios de etiqueta
        Global.setNomeRelatorio(Fgl.trim(Global.getPathRelatorio()) + Fgl.downshift(Global.getNomePrograma()) + ".eti");
        
        /* Limpa salva relatório */
        salvaRelEtiquetas = new Nota2000RelEtiquetas();
        // Both holders are replaced, so no state from an earlier label run is carried into this
        // one.
        salvaAtuaisRelEtiquetas = new Nota2000RelEtiquetas();
        relEtiquetas = Report.open(Global.getNomeRelatorio());
        // The counters are reset before the first call, so the page-break and header logic starts
        // at the top of a page.
        linhaRelEtiquetas = 0;
        numRows = 0;
        countRelEtiquetas = 0;
        isLastRow = Report.isLastRow(cursorCursorCnfcpsup, lastRow);
        relEtiquetas(relEtiquetas, false, isLastRow);
        // The label report is finished before the print confirmation is asked.
        relEtiquetasFinish(relEtiquetas);
        
        DialibJ dialibJ = new DialibJ();
        dialibJ.confirmaImp();
        
        
        finalizaMetodo("imprimeEtiqueta");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: imprimeEtiqueta");
    }

    /*
     * Busca o codigo de autorizacao D-Check da OS.
     * Retorno: [1, codigo, 0] quando encontrado; [0, 0, 0] caso contrario.
     */
    public void buscaAutorizacaoDchek() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaAutorizacaoDchek");
        iniciaMetodo("buscaAutorizacaoDchek");
        
        String sqlCursor563 = "select mobwebpc.*  FROM mobwebpc  WHERE mobwebpc.id_oscapa = ? ";
        
        // With CONTINUE, an SQL error does not stop the flow; sqlcode decides what happens next.
        Erro.setAcao(Erro.Acao.CONTINUE);
        
        try {
            select563 = Sql.prepareStatement("Nota2000:select563", sqlCursor563);
            BancoDados.setInt(select563, 1, (regCscapas.isIdOscapaNull())?(null):(Integer.valueOf(regCscapas.getIdOscapa())));
            cursorSelect563 = BancoDados.executeQuery(select563, sqlCursor563);
            if (cursorSelect563.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // registros encontrados
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect563.close();
            Sql.close(select563);
        } catch (SQLException exSQL) {
            Erro.trataExcecao(exSQL);
        }
        
        // The action is set to STOP and then to CALL; CALL is the one in effect afterwards.
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        
        // The code is read only when the OS has at least one mobwebpc row.
        if (Fgl.getSqlca().getSqlcode() != 100) {
            String wcodautori = "";
            // When the OS has several rows, the highest rowid gives the code. The id is formatted
            // with "#####&" and placed into the text.
            String sqlExemplo = "select first 1 mobwebpc.codautorizacao   from mobwebpc  where mobwebpc.id_oscapa = "
                    + Fgl.format(Integer.valueOf(regCscapas.getIdOscapa()), "#####&") + " order by rowid desc";
            
            System.out.println(" ATUALIZADO nota2000[d-check] sql: "+Fgl.trim(sqlExemplo));
            exCursorCodigo = sqlExemplo;
            try {
                PreparedStatement cmdExe2 = Sql.prepareStatement("Nota2000:cmdExe2", exCursorCodigo);
                if(exCursorCodigo.toLowerCase().startsWith("select")) {
                    ResultSet cSqlExemplo = BancoDados.executeQuery(cmdExe2, exCursorCodigo);
                    if (cSqlExemplo.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        wcodautori = cSqlExemplo.getString(1);
                        // registro encontrado
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }
                    cSqlExemplo.close();
                } else {
                    BancoDados.executeUpdate(cmdExe2, exCursorCodigo);
                    Fgl.getSqlca().setSqlcode(0);
                }
            } catch (SQLException exSQL) {
                Erro.trataExcecao(exSQL);
            }
            System.out.println(" executou nota2000[d-check]");
            
            // An empty, null or all-blank code counts as not found. That leads to the error
            // message, the pause and a return of [0, 0, 0].
            if (!Fgl.isEmptyOrNull((wcodautori)) && Fgl.length(Fgl.trim(wcodautori)) != 0) {
                
                // Every return path calls finalizaMetodo before leaving, to match iniciaMetodo at
                // entry.
                finalizaMetodo("buscaAutorizacaoDchek");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaAutorizacaoDchek");
                // The return list is replaced, not appended to, and always holds three elements,
                // which callers read by position.
                Retorno.setRetorno(new ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                Retorno.getRetorno().add(1);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + wcodautori);
                Retorno.getRetorno().add(wcodautori);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
                Retorno.getRetorno().add(0);
                return;
                
            }
            
            Fgl.error("D-CHECK - Codigo de Autorizacao Invalido! Informe-o em tela, ou atualize os dados da OS.");
            // The thread pauses 3 seconds after the message; an interrupt only ends the pause
            // early.
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException interruptedException) {
            }
        }
        finalizaMetodo("buscaAutorizacaoDchek");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaAutorizacaoDchek");
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
    }

    /*
     * Busca o codigo de autorizacao PayHub da OS.
     * Retorno: [1, codigo, nsu] quando valido; [0, 0, 0] caso contrario.
     */
    public void buscaAutorizacaoPayhub() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: buscaAutorizacaoPayhub");
        iniciaMetodo("buscaAutorizacaoPayhub");
        
        /* Definição de variáveis */
        String wcodautori = null;
        String wnsu = null;
        
        // A match needs the OS filial, the OS number as nro_doc, and tpvenda 'O'.
        String sqlCursor564 = "select crpayhub.cod_autorizacao , crpayhub.nsu  FROM crpayhub  WHERE crpayhub.filial = ? AND crpayhub.tpvenda = 'O' AND crpayhub.nro_doc = ? ";
        
        Erro.setAcao(Erro.Acao.CONTINUE);
        
        try {
            select564 = Sql.prepareStatement("Nota2000:select564", sqlCursor564);
            // A null filial or ordemserv binds SQL NULL, which matches no row and gives sqlcode
            // 100.
            BancoDados.setInt(select564, 1, (regCscapas.isFilialNull())?(null):(Integer.valueOf(regCscapas.getFilial())));
            BancoDados.setInt(select564, 2, (regCscapas.isOrdemservNull())?(null):(Integer.valueOf(regCscapas.getOrdemserv())));
            cursorSelect564 = BancoDados.executeQuery(select564, sqlCursor564);
            if (cursorSelect564.next()) {
                Fgl.getSqlca().setSqlcode(0);
                // When the row holds NULL, the code and nsu keep whatever Fgl.getString returns
                // for it.
                wcodautori = Fgl.getString(cursorSelect564, 1);
                Sql.setNull("lcodautori", cursorSelect564);
                wnsu = Fgl.getString(cursorSelect564, 2);
                Sql.setNull("lnsu", cursorSelect564);
                // registros encontrados
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect564.close();
            Sql.close(select564);
        } catch (SQLException exSQL) {
            Erro.trataExcecao(exSQL);
        }
        
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        
        if (Fgl.getSqlca().getSqlcode() != 100) {
            wcodautori = String.valueOf(0);
            if (Fgl.parseInt(wcodautori) > 0) {
                
                finalizaMetodo("buscaAutorizacaoPayhub");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaAutorizacaoPayhub");
                Retorno.setRetorno(new ArrayList<Object>());
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 1");
                Retorno.getRetorno().add(1);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + wcodautori);
                Retorno.getRetorno().add(wcodautori);
                Debug.write(Debug.Tipo.FLUXO, 2, "---------- String " + wnsu);
                Retorno.getRetorno().add(wnsu);
                return;
                
            } else {
                
                Fgl.error("PayHub - Codigo de Autorizacao Invalido! Informe-o em tela, ou atualize os dados da OS.");
                
                try {
                    Thread.sleep(3000L);
                } catch (InterruptedException interruptedException) {
                }
                
            }
        }
        finalizaMetodo("buscaAutorizacaoPayhub");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: buscaAutorizacaoPayhub");
        // This point is reached when no crpayhub row was found, or after the invalid-code message.
        // Either way the result is [0, 0, 0].
        Retorno.setRetorno(new ArrayList<Object>());
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int 0");
        Retorno.getRetorno().add(0);
    }

}
