package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCiisento;
import br.com.belrelia.sisdia.tabelas.TabCipessoa;
import br.com.belrelia.sisdia.tabelas.TabCmestoqu;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcite;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Prints the ORCAMENTO report one item row per call. Header, page and total state is kept in
 * fields so that it survives across calls.
 */
public class FImporcam extends Programa4gl {

    private TabCnorccap regCnorccap = new TabCnorccap();
    private String gcodigo = null;
    private String gvalor = null;
    private double gmercvlr;
    private double gmercbasedes;
    private double gmercdes;
    private double gmobrvlr;
    private double gmobrdes;
    private double gmobrbasedes;
    private String gimpdescr = null;
    private double gtotdescicms;
    private String gdesconto = null;
    private int gimprimelocacao;
    private TabCipessoa regFilCipessoa = new TabCipessoa();
    private TabCiendere regFilCiendere = new TabCiendere();
    private TabCicidade regFilCicidade = new TabCicidade();
    private TabCipessoa regCliCipessoa = new TabCipessoa();
    private TabCiendere regCliCiendere = new TabCiendere();
    private TabCicidade regCliCicidade = new TabCicidade();
    private TabCiisento regCiisento = new TabCiisento();
    private PreparedStatement cursorCnobsorc;
    private String sqlCursorCnobsorc;
    private ResultSet cursorCursorCnobsorc;
    private boolean cursorCnobsorcPrmsOk;
    private PreparedStatement cursorCnorcobs;
    private String sqlCursorCnorcobs;
    private ResultSet cursorCursorCnorcobs;
    private boolean cursorCnorcobsPrmsOk;
    private PreparedStatement select40;
    private ResultSet cursorSelect40;
    private PreparedStatement select41;
    private ResultSet cursorSelect41;
    private PreparedStatement select42;
    private ResultSet cursorSelect42;
    private PreparedStatement select43;
    private ResultSet cursorSelect43;

    /**
     * Only relatPreFinish uses this here, and it closes the stream it is given.
     */
    private PrintStream relatPre;
    private PrintStream relatExterno;

    /**
     * Holds the report locals between calls. When null, every call starts from fresh locals and
     * nothing carries over.
     */
    FImporcamRelatExterno salvaRelatExterno;

    /**
     * Counts item rows printed. The finish call does not count.
     */
    int countRelatExterno;

    /**
     * Lines printed on the current page. Zero means the page header is still due.
     */
    int linhaRelatExterno;
    private int numRows;
    /**
     * A page break happens once the line count reaches this value, checked before each row is
     * printed.
     */
    private int linhasPagina = 63;

    /**
     * Prints one item row, printing the page header first when a new page starts. When lastRow is
     * set, it also prints the totals, the observations and the ICMS notes. A call with finish set
     * returns before printing anything.
     */
    public void relatExterno(PrintStream saida, TabCnorcite regCnorcite, double lunitario,
            double lprecopublico, double lvalor, double ldescunit, String lmarca,
            boolean finish, boolean lastRow) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: report:relatExterno");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- RECORD regCnorcite " + regCnorcite);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lunitario " + lunitario);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lprecopublico " + lprecopublico);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double lvalor " + lvalor);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- double ldescunit " + ldescunit);
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String lmarca " + lmarca);

        iniciaMetodo("report:relatExterno");

        String ldescrcondpg = null;
        String lnomeguerra = null;
        int lseq = 0;
        String ltexto = null;
        int llinha = 0;
        String lcomplobs = null;
        double ltotliq = 0.0;
        double lsvaloricms = 0.0;
        double lvlrtotal = 0.0;
        String lret1 = null;
        String lret2 = null;
        String lrua = null;
        String lprateleira = null;
        String lgaveta = null;
        double lvlricmsprod = 0.0;
        TabCmestoqu regCmestoqu = new TabCmestoqu();

        // Restores the locals saved by the previous call, so that lookups and totals carry over
        // from row to row.
        if (salvaRelatExterno != null) {
            ldescrcondpg = salvaRelatExterno.getLdescrcondpg();
            lnomeguerra = salvaRelatExterno.getLnomeguerra();
            lseq = salvaRelatExterno.getLseq();
            ltexto = salvaRelatExterno.getLtexto();
            llinha = salvaRelatExterno.getLlinha();
            lcomplobs = salvaRelatExterno.getLcomplobs();
            ltotliq = salvaRelatExterno.getLtotliq();
            lsvaloricms = salvaRelatExterno.getLsvaloricms();
            lvlrtotal = salvaRelatExterno.getLvlrtotal();
            lret1 = salvaRelatExterno.getLret1();
            lret2 = salvaRelatExterno.getLret2();
            lrua = salvaRelatExterno.getLrua();
            lprateleira = salvaRelatExterno.getLprateleira();
            lgaveta = salvaRelatExterno.getLgaveta();
            lvlricmsprod = salvaRelatExterno.getLvlricmsprod();
            if (salvaRelatExterno.getRegCmestoqu() != null) {
                regCmestoqu = salvaRelatExterno.getRegCmestoqu();
            }
        }

        // The finish call never opens a new page.
        if (!(finish)) {
            if (linhaRelatExterno >= linhasPagina) {
                if (saida != null) {
                    // A newline and a form feed end the page. The counters are reset even when
                    // there is no stream, so the header is still printed on the next row.
                    saida.print("\n\f");
                }
                linhaRelatExterno = 0;
                Fgl.setLineNo(linhaRelatExterno);
                Fgl.incPageNo();
            }
        }
        if (!finish) {
            // Runs on the first row and after every page break, so each page repeats the full
            // header.
            if (linhaRelatExterno == 0) {

                // ***************************************************************************
                // * Busca a descricao da Cond de Pagto *
                // ***************************************************************************
                String sql40 = "select crcondpg.descrcondpg  FROM crcondpg  WHERE crcondpg.condpgto = ? ";

                try {

                    select40 = Sql.prepareStatement("FImporcam:select40", sql40);

                    if (regCnorccap.isCondpgtoNull()) {
                        BancoDados.setInt(select40, 1, null);
                    } else {
                        BancoDados.setInt(select40, 1, regCnorccap.getCondpgto());
                    }

                    cursorSelect40 = BancoDados.executeQuery(select40, sql40);

                    // With no matching payment condition, sqlcode 100 makes the description print
                    // as a blank below.
                    if (cursorSelect40.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        ldescrcondpg = Fgl.getString(cursorSelect40, 1);
                        Sql.setNull("ldescrcondpg", cursorSelect40);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }

                    cursorSelect40.close();
                    Sql.close(select40);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                // Only a missing row blanks the description. A row with a null value keeps what
                // Fgl.getString returned.
                if (Fgl.getSqlca().getSqlcode() == 100) {
                    ldescrcondpg = " ";
                }

                // ***************************************************************************
                // * Busca o Nome do Vendedor *
                // ***************************************************************************
                String sql41 = "select cipessoa.nomeguerra  FROM cipessoa , coagente  WHERE coagente.id_agente = ? AND coagente.cgccpf = cipessoa.cgccpf AND coagente.tppessoa = cipessoa.tppessoa ";

                try {

                    select41 = Sql.prepareStatement("FImporcam:select41", sql41);

                    if (regCnorccap.isIdAgenteNull()) {
                        BancoDados.setInt(select41, 1, null);
                    } else {
                        BancoDados.setInt(select41, 1, regCnorccap.getIdAgente());
                    }

                    cursorSelect41 = BancoDados.executeQuery(select41, sql41);

                    if (cursorSelect41.next()) {
                        Fgl.getSqlca().setSqlcode(0);
                        lnomeguerra = Fgl.getString(cursorSelect41, 1);
                        Sql.setNull("lnomeguerra", cursorSelect41);
                    } else {
                        Fgl.getSqlca().setSqlcode(100);
                    }

                    cursorSelect41.close();
                    Sql.close(select41);

                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }

                if (Fgl.getSqlca().getSqlcode() == 100) {
                    lnomeguerra = " ";
                }
                // After every print the Fgl line number is set from linhaRelatExterno, so both
                // counters stay equal.
                linhaRelatExterno += Report.print(saida, 1,
                        "" + regFilCipessoa.getNomepessoa(),
                        65, "CNPJ    : " + Fgl.format(regFilCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"));


                Fgl.setLineNo(linhaRelatExterno);
                linhaRelatExterno += Report.print(saida, 1,
                        Fgl.trim(regFilCiendere.getEndereco()) + regFilCiendere.getComplemento(),
                        65, "I.E.    : " + regFilCipessoa.getInscestadual());

                Fgl.setLineNo(linhaRelatExterno);
                linhaRelatExterno += Report.print(saida, 1,
                        Fgl.trim(regFilCiendere.getBairro()) + " " + Fgl.trim(regFilCicidade.getNomecidade()) + "-" + regFilCicidade.getUfederacao(),
                        65, "FONE/FAX: " + Fgl.trim(regFilCiendere.getFone()) + "/" + Fgl.trim(Fgl.substring(regFilCiendere.getFax(), 3, 12)));

                Fgl.setLineNo(linhaRelatExterno);
                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 36, "O  R  C  A  M  E  N  T  O",
                        85, "" + Fgl.format(Fgl.getPageNo(), "PAGINA: ###"));

                Fgl.setLineNo(linhaRelatExterno);
                linhaRelatExterno += Report.print(saida, 36, "-  -  -  -  -  -  -  -  -");
                Fgl.setLineNo(linhaRelatExterno); 
                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 1, "CLIENTE : ",
                                11, "NOME    : " + regCliCipessoa.getNomepessoa());
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 11, "ENDERECO: " + Fgl.trim(regCliCiendere.getEndereco()) + regCliCiendere.getComplemento());
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 11, "CIDADE  : " + regCliCiendere.getCep() + " " + Fgl.trim(regCliCicidade.getNomecidade()) + "-" + regCliCicidade.getUfederacao());
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 11, "FONE    : " + regCliCiendere.getFone(),
                                49, "FAX     : " + regCliCiendere.getFax());
                Fgl.setLineNo(linhaRelatExterno);

                // Person type 2 prints CNPJ and I.E. Any other type prints C.P.F. and R.G. with
                // the matching mask.
                if (regCliCipessoa.getTppessoa() == 2) {
                    linhaRelatExterno += Report.print(saida, 11, "CNPJ    : " + Fgl.format(regCliCipessoa.getCgccpf(), "&&,&&&,&&&/&&&&,&&"),
                            49, "I.E.    : " + regCliCipessoa.getInscestadual());
                    
                    Fgl.setLineNo(linhaRelatExterno);
                } else {
                    linhaRelatExterno += Report.print(saida, 11, "C.P.F.  : " + Fgl.format(regCliCipessoa.getCgccpf(), "&&&,&&&,&&&,&&"),
                                49, "R.G.    : " + Fgl.trim(regCliCipessoa.getRg()) + "-" + regCliCipessoa.getDigitorg() + " " + regCliCipessoa.getUfemissor() + " " + Fgl.substring(regCliCipessoa.getSiglaemissor(), 0, 6));
                    
                    Fgl.setLineNo(linhaRelatExterno);
                }

                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 1, "VEIC/EQUIP : ",
                                15, "MARCA   : " + regCnorccap.getMarca(),
                                59, "NR.ORCAM: " + Fgl.format(regCnorccap.getNroorcament(), "<<<<,<<&"));
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 15, "MODELO  : " + regCnorccap.getModelo(),
                                59, "DATA    : " + regCnorccap.getDtorcament());
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 15, "CHASSI  : " + regCnorccap.getSerie(),
                                59, "PREV.ENT: " + regCnorccap.getDtprevista());
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 15, "PLACA   : " + regCnorccap.getPlaca(),
                                59, "C.PAGTO : " + Fgl.format(regCnorccap.getCondpgto(), "<<&") + "-" + Fgl.substring(ldescrcondpg, 0, 17));
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 15, "ANO     : " + regCnorccap.getAno(),
                                35, "COR:" + regCnorccap.getDescrcor(),
                            65, "KM/HR: " + Fgl.format(regCnorccap.getQuilometr(), "<<<<<<&"));
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 15, "VENDEDOR: " + lnomeguerra);
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);

                linhaRelatExterno += Report.print(saida, 1, "--------------------------------------------------------------------------------------------------");
                Fgl.setLineNo(linhaRelatExterno);

                // The column headings must match the item layout below. gcodigo "N" drops the
                // separate code column, and gvalor "I" adds the unit discount column.
                if (gimprimelocacao == 0) {
                    linhaRelatExterno += Report.print(saida, 86, "");
                    Fgl.setLineNo(linhaRelatExterno);

                    if (Fgl.equals(gcodigo, "N")) {
                        if (!Fgl.equals(gvalor, "I")) {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO                                 QUANT  VL.UNITARIO    VL.ICMS-ST      VL.TOTAL");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        } else {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO                          QUANT     VL.UNIT     DESC.    VL.ICMS-ST      VL.TOTAL");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        }
                    } else {
                        if (!Fgl.equals(gvalor, "I")) {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO        DESCRICAO                QUANT  VL.UNITARIO    VL.ICMS-ST      VL.TOTAL");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        } else {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO        DESCRICAO         QUANT     VL.UNIT     DESC.    VL.ICMS-ST      VL.TOTAL");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        }
                    }
                } else {
                    linhaRelatExterno += Report.print(saida, 86, "LOCACAO");
                    Fgl.setLineNo(linhaRelatExterno);
                    
                    if (Fgl.equals(gcodigo, "N")) {
                        if (!Fgl.equals(gvalor, "I")) {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO                                 QUANT  VL.UNITARIO    VL.ICMS-ST      VL.TOTAL  RUA  PRAT  GAV  ");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        } else {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO                          QUANT     VL.UNIT     DESC.    VL.ICMS-ST      VL.TOTAL  RUA  PRAT  GAV  ");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        }
                    } else {
                        if (!Fgl.equals(gvalor, "I")) {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO        DESCRICAO                QUANT  VL.UNITARIO    VL.ICMS-ST      VL.TOTAL  RUA  PRAT  GAV  ");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        } else {

                            linhaRelatExterno += Report.print(saida, 1, "PRODUTO/SERVICO        DESCRICAO         QUANT     VL.UNIT     DESC.    VL.ICMS-ST      VL.TOTAL  RUA  PRAT  GAV  ");
                            Fgl.setLineNo(linhaRelatExterno);
                            
                        }
                    }
                }
                linhaRelatExterno += Report.print(saida, 1, "--------------------------------------------------------------------------------------------------");
                Fgl.setLineNo(linhaRelatExterno);
                
            }
        }
        if (finish) {
            return;
        }

        countRelatExterno += 1;

        numRows += 1;

        // The location is looked up again for every item, by branch and product.
        regCmestoqu.initialize();

        String sql42 = "select cmestoqu.rua , cmestoqu.prateleira , cmestoqu.gaveta  FROM cmestoqu  WHERE cmestoqu.filial = ? AND cmestoqu.produto = ? ";

        try {

            select42 = Sql.prepareStatement("FImporcam:select42", sql42);

            if (regCnorccap.isFilialNull()) {
                BancoDados.setInt(select42, 1, null);
            } else {
                BancoDados.setInt(select42, 1, regCnorccap.getFilial());
            }

            BancoDados.setString(select42, 2, regCnorcite.getProduto());

            cursorSelect42 = BancoDados.executeQuery(select42, sql42);

            // With no stock row, lrua, lprateleira and lgaveta keep the values they already had.
            if (cursorSelect42.next()) {
                Fgl.getSqlca().setSqlcode(0);
                lrua = Fgl.getString(cursorSelect42, 1);
                Sql.setNull("lrua", cursorSelect42);
                lprateleira = Fgl.getString(cursorSelect42, 2);
                Sql.setNull("lprateleira", cursorSelect42);
                lgaveta = Fgl.getString(cursorSelect42, 3);
                Sql.setNull("lgaveta", cursorSelect42);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }

            cursorSelect42.close();
            Sql.close(select42);

        } catch (SQLException e) {
            Erro.trataExcecao(e);
        }

        regCmestoqu.setRua(lrua);
        regCmestoqu.setPrateleira(lprateleira);
        regCmestoqu.setGaveta(lgaveta);

        // Without a code column the description uses the whole line. With gvalor "I" it is cut to
        // 37 characters to leave room for the discount column.
        if (Fgl.equals(gcodigo, "N")) {
            if (!Fgl.equals(gvalor, "I")) {
                linhaRelatExterno += Report.print(saida, 1, "" + regCnorcite.getDescrprodserv());
                Fgl.setLineNo(linhaRelatExterno);               
            } else {
                linhaRelatExterno += Report.print(saida, 1, "" + Fgl.substring(regCnorcite.getDescrprodserv(), 0, 37));
                Fgl.setLineNo(linhaRelatExterno);
            }
        } else {
            // With a code column the description is cut to 20 characters. Characters 20 to 40 go
            // on a continuation line at column 24, unless gimpdescr matches "T".
            if (!Fgl.equals(gvalor, "I")) {
                linhaRelatExterno += Report.print(saida, 1, "" + Fgl.substring(regCnorcite.getTextocodigo(), 0, 21),
                                24, "" + Fgl.substring(regCnorcite.getDescrprodserv(), 0, 20));
                Fgl.setLineNo(linhaRelatExterno);               
                if (Fgl.length(Fgl.substring(regCnorcite.getDescrprodserv(),
                        20, 40)) != 0) {
                    if (!Fgl.equals(gimpdescr, "T", 1)) {
                        linhaRelatExterno += Fgl.skip(saida,1);
                        Fgl.setLineNo(linhaRelatExterno);
                        
                        linhaRelatExterno += Report.print(saida, 24, "" + (Fgl.trim(Fgl.substring(regCnorcite.getDescrprodserv(), 20, 40))));
                        Fgl.setLineNo(linhaRelatExterno);
                    }
                }
            } else {
                linhaRelatExterno += Report.print(saida, 1, "" + Fgl.substring(regCnorcite.getTextocodigo(), 0, 21),
                                24, "" + Fgl.substring(regCnorcite.getDescrprodserv(), 0, 14));
                Fgl.setLineNo(linhaRelatExterno);

                if (Fgl.length(Fgl.substring(regCnorcite.getDescrprodserv(),
                        14, 30)) != 0) {
                    if (!Fgl.equals(gimpdescr, "T", 1)) {
                        linhaRelatExterno += Fgl.skip(saida,1);
                        Fgl.setLineNo(linhaRelatExterno);
                        
                        linhaRelatExterno += Report.print(saida, 24, "" + (Fgl.trim(Fgl.substring(regCnorcite.getDescrprodserv(), 14, 30))));
                        Fgl.setLineNo(linhaRelatExterno);
                        
                        if (Fgl.length(Fgl.substring(regCnorcite
                                .getDescrprodserv(), 30, 40)) != 0) {
                            if (!Fgl.equals(gimpdescr, "T", 1)) {
                                linhaRelatExterno += Fgl.skip(saida, 1);
                                Fgl.setLineNo(linhaRelatExterno);
                               
                                linhaRelatExterno += Report.print(saida, 24, "" + (Fgl.trim(Fgl.substring(regCnorcite.getDescrprodserv(), 30, 40))));
                                Fgl.setLineNo(linhaRelatExterno);
                            }
                        }
                    }
                }
            }
        }

        // The ST calculation runs for the whole record on every item row. Its results are read
        // from Retorno straight away, before another call can replace them.
        new FCalcstri().calculaSubstribOrc(regCnorccap.getIdOrccap());

        lsvaloricms = Retorno.getDouble(0);
        lret1 = Retorno.getString(1);
        lret2 = Retorno.getString(2);

        // Items with zero value print only their description. The line is then closed with a skip.
        if (lvalor != 0) {
            // Reset first, so that a line without an ST row prints zero instead of the previous
            // item's value.
            lvlricmsprod = 0;
            String sql43 = "select tmp_item_st.valorst  FROM tmp_item_st  WHERE tmp_item_st.nrolinha = ? ";

            try {

                select43 = Sql.prepareStatement("FImporcam:select43", sql43);

                if (regCnorcite.isNrolinhaNull()) {
                    BancoDados.setInt(select43, 1, null);
                } else {
                    BancoDados.setInt(select43, 1, regCnorcite.getNrolinha());
                }

                cursorSelect43 = BancoDados.executeQuery(select43, sql43);

                if (cursorSelect43.next()) {
                    Fgl.getSqlca().setSqlcode(0);
                    lvlricmsprod = Fgl.getDouble(cursorSelect43, 1);
                    Sql.setNull("lvlricmsprod", cursorSelect43);
                } else {
                    Fgl.getSqlca().setSqlcode(100);
                }

                cursorSelect43.close();
                Sql.close(select43);

            } catch (SQLException e) {
                Erro.trataExcecao(e);
            }

            // A null or missing ST value prints as zero.
            if (Sql.wasNull("lvlricmsprod") || Fgl.length(lvlricmsprod) == 0) {
                lvlricmsprod = 0;
            }

            if (!Fgl.equals(gvalor, "I")) {
                linhaRelatExterno += Report.print(saida, 45, "" + Fgl.format(regCnorcite.getQuantidade(), "-----&.&&") + lmarca,
                            56, "" + Fgl.format(lunitario, "----,--&.&&"),
                            70, "" + Fgl.format(lvlricmsprod, "----,--&.&&"),
                            83, "" + Fgl.format(lvalor, "-----,--&.&&"));
                Fgl.setLineNo(linhaRelatExterno);
            } else {
                // In the discount layout the total column is net of the unit discount. For
                // example, value 100.00 and discount 5.00 print 95.00.
                linhaRelatExterno += Report.print(saida, 38, "" + Fgl.format(regCnorcite.getQuantidade(), "-----&.&&") + lmarca,
                            48, "" + Fgl.format(lunitario, "----,--&.&&"),
                            60, "" + Fgl.format(ldescunit, "--,--&.&&"),
                            70, "" + Fgl.format(lvlricmsprod, "----,--&.&&"),
                            83, "" + Fgl.format(new Double(lvalor - ldescunit), "-----,--&.&&"));
                Fgl.setLineNo(linhaRelatExterno);
            }
            // Items with gdesconto "N" are marked with an asterisk at column 95.
            if (Fgl.equals(gdesconto, "N", 1)) {
                linhaRelatExterno += Report.print(saida, 95, "*");
                Fgl.setLineNo(linhaRelatExterno);
                
            } else {
                linhaRelatExterno += Report.print(saida, 95, "");
                Fgl.setLineNo(linhaRelatExterno);               
            }

            if (gimprimelocacao == 1) {
                linhaRelatExterno += Report.print(saida, 97, "" + regCmestoqu.getRua());
                Fgl.setLineNo(linhaRelatExterno);
                
                linhaRelatExterno += Report.print(saida, 102, "" + regCmestoqu.getPrateleira());
                Fgl.setLineNo(linhaRelatExterno);
                
                linhaRelatExterno += Report.print(saida, 108, "" + regCmestoqu.getGaveta());
                Fgl.setLineNo(linhaRelatExterno);
                
            } else {
                linhaRelatExterno += Report.print(saida, 83, "");
                Fgl.setLineNo(linhaRelatExterno);                
            }
        } else {
            linhaRelatExterno += Fgl.skip(saida,1);
            Fgl.setLineNo(linhaRelatExterno);
        }
        // Totals and footer are printed only after the last item row.
        if (lastRow) {
            linhaRelatExterno += Report.print(saida, 1, "--------------------------------------------------------------------------------------------------");
            Fgl.setLineNo(linhaRelatExterno);
           
            // Net total of goods and services, each less its discount plus its surcharge, plus
            // freight, insurance and other charges. For example, 1000 - 100 + 0 + 200 - 20 + 10 +
            // 30 + 0 + 0 = 1120.
            ltotliq = gmercvlr - gmercdes + regCnorccap.getAcremerc() + gmobrvlr - gmobrdes + regCnorccap.getAcrescimmob() + regCnorccap.getValorfrete() + regCnorccap.getValorseguro() + regCnorccap.getValoroutros();

            // When the ICMS discount applies, the ST value moves into the item's unit discount and
            // the running ICMS discount, and is zeroed. It then adds nothing to the grand total.
            if (Fgl.equals(regCiisento.getDescicms(), "P", 1) || Fgl.equals(regCiisento.getDescicms(), "A", 1)) {
                regCnorcite.setDescunit(Double.valueOf(regCnorcite.getDescunit() + lsvaloricms));
                gtotdescicms += lsvaloricms;
                lsvaloricms = 0;
            }

            // The ST value is zero if the previous block already took it, so it is counted at most
            // once.
            if (Fgl.equals(regCiisento.getDescoficial(), "P", 1)
                    || Fgl.equals(regCiisento.getDescoficial(), "A", 1)) {
                regCnorcite.setDescunit(Double.valueOf(regCnorcite.getDescunit() + lsvaloricms));
                gtotdescicms += lsvaloricms;
                lsvaloricms = 0;
            }

            // For example, 1120 net plus 50 ST gives 1170. When the ST value was moved to the
            // discount this equals the net total.
            lvlrtotal = ltotliq + lsvaloricms;

            linhaRelatExterno += Report.print(saida, 1, "MERCADORIAS: VALOR    : " + Fgl.format(gmercvlr, "----,--&.&&"),
                    60, "SERVICOS   : VALOR    : " + Fgl.format(gmobrvlr, "----,--&.&&"));
            Fgl.setLineNo(linhaRelatExterno);

            linhaRelatExterno += Report.print(saida, 1, "        BASE DESCONTO : " + Fgl.format(gmercbasedes, "----,--&.&&"),
                    60, "        BASE DESCONTO : " + Fgl.format(gmobrbasedes, "----,--&.&&"));
            Fgl.setLineNo(linhaRelatExterno);

            linhaRelatExterno += Report.print(saida, 1, "             DESCONTO : " + Fgl.format(gmercdes, "----,--&.&&"),
                    60, "             DESCONTO : " + Fgl.format(gmobrdes, "----,--&.&&"));
            Fgl.setLineNo(linhaRelatExterno);           

            linhaRelatExterno += Report.print(saida, 1, "             ACRESCIMO: " + Fgl.format(regCnorccap.getAcremerc(), "----,--&.&&"),
                    60, "             ACRESCIMO: " + Fgl.format(regCnorccap.getAcrescimmob(), "----,--&.&&"));
            Fgl.setLineNo(linhaRelatExterno);
            

            linhaRelatExterno += Report.print(saida, 1, "OUTRAS DESPESAS       : "
                    + Fgl.format(new Double(regCnorccap.getValorfrete()
                    + regCnorccap.getValorseguro()
                    + regCnorccap.getValoroutros()), "----,--&.&&"),
                            60, "TOTAL LIQUIDO         : " + Fgl.format(ltotliq, "----,--&.&&"));
            Fgl.setLineNo(linhaRelatExterno);

            // The ST line and the net-plus-ST total print only when an ST value remains.
            if (lsvaloricms != 0) {
                linhaRelatExterno += Report.print(saida, 1, "VALOR ICMS ST         : " + Fgl.format(lsvaloricms, "----,--&.&&"),
                            60, "TOTAL LIQUIDO+ICMS ST : " + Fgl.format(lvlrtotal, "----,--&.&&"));
                Fgl.setLineNo(linhaRelatExterno);
                 
            }
            linhaRelatExterno += Report.print(saida, 1, "--------------------------------------------------------------------------------------------------");
            Fgl.setLineNo(linhaRelatExterno);
            
            linhaRelatExterno += Report.print(saida, 1, "NRO.SINISTRO: " + regCnorccap.getNrosinistro());
            Fgl.setLineNo(linhaRelatExterno);
            
            linhaRelatExterno += Report.print(saida, 1, "OBSERVAC: " + regCnorccap.getObserorccapa());
            Fgl.setLineNo(linhaRelatExterno);

            // The flag is set unconditionally, so the execute and close below always run. No
            // parameter is bound here, so the cursor must already be prepared and bound.
            cursorCnorcobsPrmsOk = true;

            Fgl.getSqlca().setRow(0);

            if (cursorCnorcobsPrmsOk) {
                cursorCursorCnorcobs = BancoDados.executeQuery(cursorCnorcobs, sqlCursorCnorcobs);
            }

            // Each observation line is followed by a blank line.
            while (cursorCnorcobsPrmsOk && cursorCursorCnorcobs.next()) {
                Fgl.getSqlca().setRow(cursorCursorCnorcobs);
                llinha = Fgl.getInt(cursorCursorCnorcobs, 1);
                lcomplobs = Fgl.getString(cursorCursorCnorcobs, 2);
                linhaRelatExterno += Report.print(saida, 11, "" + Fgl.trim(lcomplobs));
                Fgl.setLineNo(linhaRelatExterno);
                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);
            }

            if (cursorCnorcobsPrmsOk) {
                cursorCursorCnorcobs.close();
            }

            cursorCnobsorcPrmsOk = true;

            // Bound with the record's branch on every run, so each run reflects the current
            // record.
            BancoDados.setInt(cursorCnobsorc, 1, regCnorccap.getFilial());

            Fgl.getSqlca().setRow(0);

            if (cursorCnobsorcPrmsOk) {
                cursorCursorCnobsorc = BancoDados.executeQuery(cursorCnobsorc, sqlCursorCnobsorc);
            }

            // These texts print one per line with no blank line between them.
            while (cursorCnobsorcPrmsOk && cursorCursorCnobsorc.next()) {
                Fgl.getSqlca().setRow(cursorCursorCnobsorc);
                lseq = Fgl.getInt(cursorCursorCnobsorc, 1);
                ltexto = Fgl.getString(cursorCursorCnobsorc, 2);
                linhaRelatExterno += Report.print(saida, 11, "" + Fgl.trim(ltexto));
                Fgl.setLineNo(linhaRelatExterno);
                
            }

            if (cursorCnobsorcPrmsOk) {
                cursorCursorCnobsorc.close();
            }

            // gtotdescicms accumulates in a field and is not reset here. The ICMS notes appear
            // whenever any ICMS discount has been granted so far.
            if (gtotdescicms > 0) {
                linhaRelatExterno += Fgl.skip(saida,1);
                Fgl.setLineNo(linhaRelatExterno);
                

                // Each note prints only when its text is present and its flag selects it.
                if (Fgl.equals(regCiisento.getIcms(), "S", 1) && !Fgl.isEmptyOrNull(regCiisento.getObsicms()) && Fgl.length(regCiisento.getObsicms()) > 0) {
                    linhaRelatExterno += Report.print(saida, 11, "" + Fgl.trim(regCiisento.getObsicms()));
                    Fgl.setLineNo(linhaRelatExterno);                    
                }

                if (!(Fgl.equals(regCiisento.getDescicms(), "N", 1)) && !Fgl.isEmptyOrNull(regCiisento.getObsdescicms()) && Fgl.length(regCiisento.getObsdescicms()) > 0) {
                    linhaRelatExterno += Report.print(saida, 11, "" + Fgl.trim(regCiisento.getObsdescicms()));
                    Fgl.setLineNo(linhaRelatExterno);                    
                }

                if (!Fgl.equals(regCiisento.getDescoficial(), "N", 1) && !Fgl.isEmptyOrNull(regCiisento.getObsdescoficial()) && Fgl.length(regCiisento.getObsdescoficial()) > 0) {
                    linhaRelatExterno += Report.print(saida, 11, "" + Fgl.trim(regCiisento.getObsdescoficial()));
                    Fgl.setLineNo(linhaRelatExterno);
                }

                linhaRelatExterno += Report.print(saida, 11, "DESCONTO CONCEDIDO REF. AO ICMS R$" + Fgl.format(gtotdescicms, "---,---,--&.&&"));
                Fgl.setLineNo(linhaRelatExterno);                
            }
            linhaRelatExterno += Report.print(saida, 1, "DATA / HORA DE IMPRESS\u00c3O: "
                    + new DialibJ().dsToday() + " "
                    + new DialibJ().dsTime());
            Fgl.setLineNo(linhaRelatExterno);
           
        }

        // Saves the locals, including any changed unit discount, for the next call to restore.
        if (salvaRelatExterno != null) {
            salvaRelatExterno.setRegCnorcite(regCnorcite);
            salvaRelatExterno.setLprecopublico(lprecopublico);
            salvaRelatExterno.setLunitario(lunitario);
            salvaRelatExterno.setLvalor(lvalor);
            salvaRelatExterno.setLdescunit(ldescunit);
            salvaRelatExterno.setLdescrcondpg(ldescrcondpg);
            salvaRelatExterno.setLnomeguerra(lnomeguerra);
            salvaRelatExterno.setLseq(lseq);
            salvaRelatExterno.setLtexto(ltexto);
            salvaRelatExterno.setLlinha(llinha);
            salvaRelatExterno.setLcomplobs(lcomplobs);
            salvaRelatExterno.setLtotliq(ltotliq);
            salvaRelatExterno.setLsvaloricms(lsvaloricms);
            salvaRelatExterno.setLvlrtotal(lvlrtotal);
            salvaRelatExterno.setLmarca(lmarca);
            salvaRelatExterno.setLret1(lret1);
            salvaRelatExterno.setLret2(lret2);
            salvaRelatExterno.setLrua(lrua);
            salvaRelatExterno.setLprateleira(lprateleira);
            salvaRelatExterno.setLgaveta(lgaveta);
            salvaRelatExterno.setLvlricmsprod(lvlricmsprod);
            salvaRelatExterno.setRegCmestoqu(regCmestoqu);
        }

        finalizaMetodo("report:relatExterno");

        Debug.write(Debug.Tipo.FLUXO, 1, "return: report:relatExterno");
    }

    /**
     * Finishes relatPre with a finish call, which carries no row data, and then closes the stream.
     */
    public void relatPreFinish(PrintStream saida) throws Exception {
        relatPre(saida, null, 0, 0, 0, true, false);
        Report.close(saida);
    }
}
