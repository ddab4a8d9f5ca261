package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Copies the data of a preos, with its agenda items, customer, address, vehicle and branch, into
 * tmp_mobile. Each problem found is recorded in tmp_msg_erro against the preos id.
 */
public class BMobile extends Programa4gl {

    private PreparedStatement cursorPreosMobile;
    private String sqlCursorPreosMobile;
    private ResultSet cursorCursorPreosMobile;

    private boolean cursorPreosMobilePrmsOk;

    private PreparedStatement select12;
    private ResultSet cursorSelect12;

    String exCursorMobile;

    public void enviaPreosMobile(int lidPreos) throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: enviaPreosMobile");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lidPreos " + lidPreos);
        iniciaMetodo("enviaPreosMobile");
        int lx1 = 0;
        Registro2 regMobile = new Registro2();
        String lcodErro = null;
        int lcont = 0;
        // The preos id is formatted into the statement text rather than bound. The cursor
        // therefore takes no parameters and is executed directly below.
        String where = " where csagetoy.id_preos \t= " + Fgl.format(lidPreos, "#####&");
        String sql = "";
        sql = sql + " SELECT csagetoy.filial, csageite.tpordem, cipessoa.nomepessoa," +
                " ciendere.fone, ciendere.celular," +
                " ciendere.endeletronic," +
                " cicidade.nomecidade, cicidade.ufederacao, cxfamttr.descrfamilia," +
                " csagetoy.placa, csagetoy.chassis, cxcadast.modelo, cxcadast.descrmaqvei," +
                " cxcadast.anofabric, csagetoy.colaboravendas," +
                " csagetoy.dtchegada, csagetoy.hrchegada," +
                " csagetoy.quilometr, csageite.km_revisao," +
                " csageite.sintoma, csageite.descrservico, csagetoy.id_preos, cofilial.cgccpf, csageite.nroitem";
        sql = sql + " FROM  csagetoy inner join csageite ";
        sql = sql + " on csagetoy.id_agetoy \t \t= csageite.id_agetoy";
        sql = sql + " left  join ciendere ";
        // Address number 0 is excluded from the join. Such agendas get null address, city and
        // person columns instead of matching a placeholder address.
        sql = sql + " on (csagetoy.nro_endere \t\t= ciendere.nro_endere and ciendere.nro_endere <> 0)";
        sql = sql + " left  join cicidade ";
        sql = sql + " on ciendere.cidade \t\t \t= cicidade.cidade";
        sql = sql + " left  join cipessoa ";
        sql = sql + " on (ciendere.cgccpf \t \t\t= cipessoa.cgccpf and ciendere.tppessoa = cipessoa.tppessoa)";
        sql = sql + " left  join cxcadast ";
        sql = sql + " on csagetoy.chassis \t \t\t= cxcadast.chassis";
        sql = sql + " left  join cxmodelo ";
        sql = sql + " on cxcadast.modelo \t\t \t= cxmodelo.modelo";
        sql = sql + " left  join cxfamttr ";
        sql = sql + " on cxmodelo.familia \t \t\t= cxfamttr.familia";
        sql = sql + " left  join cofilial ";
        sql = sql + " on csagetoy.filial \t\t \t= cofilial.filial";
        sql = sql + where;
        System.out.println("");
        System.out.println("");
        System.out.println("");
        System.out.println("envia_preos_mobile sql: " + StrUtils.rpad(sql, 2000));

        // The raw SQL is kept in this field, and Sql.converte adapts it before the cursor is
        // declared.
        exCursorMobile = sql;

        try {
            sqlCursorPreosMobile = Sql.converte(exCursorMobile);
            cursorPreosMobile = Sql.declareCursor(null, sqlCursorPreosMobile, false);
        } catch (SQLException e1) {
            Erro.trataExcecao(e1);
        }
        lx1 = 1;
        VariaveisNulas.set("lcont", false);
        cursorPreosMobilePrmsOk = true;
        // The row counter is cleared before the fetch loop so sqlca reflects only this cursor.
        Fgl.getSqlca().setRow(0);
        if (cursorPreosMobilePrmsOk) {
            cursorCursorPreosMobile = BancoDados.executeQuery(cursorPreosMobile, sqlCursorPreosMobile);
        }
        // Each joined csagetoy/csageite row, one per service item, yields one tmp_mobile row. An
        // id with no matching rows inserts nothing and writes no message.
        while (cursorPreosMobilePrmsOk && cursorCursorPreosMobile.next()) {
            Fgl.getSqlca().setRow(cursorCursorPreosMobile);
            regMobile = new Registro2();
            // Column positions 1 to 24 follow the SELECT list order. Reordering or adding a
            // selected column means updating these reads and the matching tmp_mobile parameters.
            regMobile.setFilial(Fgl.getIntNull(cursorCursorPreosMobile, 1));
            regMobile.setTpordem(Fgl.getString(cursorCursorPreosMobile, 2));
            regMobile.setNomepessoa(Fgl.getString(cursorCursorPreosMobile, 3));
            regMobile.setFone(Fgl.getString(cursorCursorPreosMobile, 4));
            regMobile.setCelular(Fgl.getString(cursorCursorPreosMobile, 5));
            regMobile.setEndeletronic(Fgl.getString(cursorCursorPreosMobile, 6));
            regMobile.setNomecidade(Fgl.getString(cursorCursorPreosMobile, 7));
            regMobile.setUfederacao(Fgl.getString(cursorCursorPreosMobile, 8));
            regMobile.setDescrfamilia(Fgl.getString(cursorCursorPreosMobile, 9));
            regMobile.setPlaca(Fgl.getString(cursorCursorPreosMobile, 10));
            regMobile.setChassis(Fgl.getString(cursorCursorPreosMobile, 11));
            regMobile.setModelo(Fgl.getString(cursorCursorPreosMobile, 12));
            regMobile.setDescrmaqvei(Fgl.getString(cursorCursorPreosMobile, 13));
            regMobile.setAnofabric(Fgl.getString(cursorCursorPreosMobile, 14));
            regMobile.setColaboravendas(Fgl.getString(cursorCursorPreosMobile, 15));
            regMobile.setDtchegada(Fgl.getString(cursorCursorPreosMobile, 16));
            regMobile.setHrchegada(Fgl.getString(cursorCursorPreosMobile, 17));
            regMobile.setQuilometr(Fgl.getIntNull(cursorCursorPreosMobile, 18));
            regMobile.setKmRevisao(Fgl.getString(cursorCursorPreosMobile, 19));
            regMobile.setSintoma(Fgl.getString(cursorCursorPreosMobile, 20));
            regMobile.setDescrservico(Fgl.getString(cursorCursorPreosMobile, 21));
            regMobile.setIdPreos(Fgl.getIntNull(cursorCursorPreosMobile, 22));
            regMobile.setCgccpf(Fgl.getDoubleNull(cursorCursorPreosMobile, 23));
            regMobile.setNroitem(Fgl.getIntNull(cursorCursorPreosMobile, 24));
            System.out.println("======================Dados de ENVIO ao WS Serico: " + Fgl.format(lx1, "#&") + " ======================");
            System.out.println("reg_mobile.filial \t\t \t " + Fgl.format(regMobile.getFilial(), "#&"));
            System.out.println("reg_mobile.tpordem\t\t\t " + StrUtils.rpad(regMobile.getTpordem(), 3));
            System.out.println("reg_mobile.nomepessoa\t\t " + StrUtils.rpad(regMobile.getNomepessoa(), 40));
            System.out.println("reg_mobile.fone\t\t\t\t " + StrUtils.rpad(regMobile.getFone(), 12));
            System.out.println("reg_mobile.celular\t\t\t " + StrUtils.rpad(regMobile.getCelular(), 13));
            System.out.println("reg_mobile.endeletronic\t    " + StrUtils.rpad(regMobile.getEndeletronic(), 50));
            System.out.println("reg_mobile.nomecidade\t\t " + StrUtils.rpad(regMobile.getNomecidade(), 20));
            System.out.println("reg_mobile.ufederacao\t\t " + StrUtils.rpad(regMobile.getUfederacao(), 2));
            System.out.println("reg_mobile.descrfamilia\t    " + StrUtils.rpad(regMobile.getDescrfamilia(), 40));
            System.out.println("reg_mobile.placa\t\t\t\t " + StrUtils.rpad(regMobile.getPlaca(), 9));
            System.out.println("reg_mobile.chassis\t\t\t " + StrUtils.rpad(regMobile.getChassis(), 21));
            System.out.println("reg_mobile.modelo\t\t\t    " + StrUtils.rpad(regMobile.getModelo(), 21));
            System.out.println("reg_mobile.descrmaqvei\t\t " + StrUtils.rpad(regMobile.getDescrmaqvei(), 40));
            System.out.println("reg_mobile.anofabric\t\t    " + StrUtils.rpad(regMobile.getAnofabric(), 4));
            System.out.println("reg_mobile.colaboravendas\t " + StrUtils.rpad(regMobile.getColaboravendas(), 1));
            System.out.println("reg_mobile.dtchegada\t\t    " + StrUtils.rpad(regMobile.getDtchegada(), 10));
            System.out.println("reg_mobile.hrchegada\t\t    " + StrUtils.rpad(regMobile.getHrchegada(), 5));
            System.out.println("reg_mobile.quilometr\t\t    " + Fgl.format(regMobile.getQuilometr(), "#&"));
            System.out.println("reg_mobile.km_revisao\t\t " + StrUtils.rpad(regMobile.getKmRevisao(), 6));
            System.out.println("reg_mobile.sintoma\t\t\t " + StrUtils.rpad(regMobile.getSintoma(), 14));
            System.out.println("reg_mobile.descrservico\t    " + StrUtils.rpad(regMobile.getDescrservico(), 60));
            System.out.println("reg_mobile.id_preos\t\t\t " + Fgl.format(regMobile.getIdPreos(), "#&"));
            System.out.println("reg_mobile.cgccpf\t\t\t    " + Fgl.format(regMobile.getCgccpf(), "#############&"));
            System.out.println("reg_mobile.nroitem\t\t\t " + Fgl.format(regMobile.getNroitem(), "#&"));
            System.out.println("====================== Dados de ENVIO ao WS ======================");
            // lx1 starts at 1 and numbers the rows in the console trace only.
            lx1++;
            VariaveisNulas.set("lcont", false);
            if (Fgl.getSqlca().getSqlcode() == 0) {
                System.out.println("reg_mobile.nomepessoa: " + StrUtils.rpad(regMobile.getNomepessoa(), 40));
                // An empty name means no cipessoa row joined for this item. Name, phone and model
                // are then taken from csagecln instead, overwriting the joined fone and modelo.
                if (Fgl.length(regMobile.getNomepessoa()) == 0) {
                    System.out.println("Buscando pessoa nao cadastrada");
                    String sqlSelect12 = "";
                    sqlSelect12 = sqlSelect12 + "select csagecln.nomepessoa" +
                            " , csagecln.fone" +
                            " , csagecln.modelo ";

                    sqlSelect12 = sqlSelect12 + " FROM csagecln ";

                    // The subquery is compared with "=", so it must yield at most one ID_AGETOY
                    // for the given ID_PREOS. Only the first csagecln row found is used.
                    sqlSelect12 = sqlSelect12 + " WHERE csagecln.id_agetoy " +
                            "=( " +
                            " select ID_AGETOY from  CSAGETOY WHERE ID_PREOS = ?" +
                            "  ) ";

                    try {
                        select12 = Sql.prepareStatement("BMobile:select12", sqlSelect12);
                        BancoDados.setInt(select12, 1, lidPreos);
                        cursorSelect12 = BancoDados.executeQuery(select12, sqlSelect12);
                        if (cursorSelect12.next()) {
                            // This mimics a 4GL SELECT INTO: 0 when a row was found and 100 when
                            // none was, which the check below relies on.
                            Fgl.getSqlca().setSqlcode(0);
                            regMobile.setNomepessoa(Fgl.getString(cursorSelect12, 1));
                            regMobile.setFone(Fgl.getString(cursorSelect12, 2));
                            regMobile.setModelo(Fgl.getString(cursorSelect12, 3));
                        } else {
                            Fgl.getSqlca().setSqlcode(100);
                        }
                        cursorSelect12.close();
                        Sql.close(select12);
                    } catch (SQLException e1) {
                        Erro.trataExcecao(e1);
                    }
                    System.out.println("sqlca.sqlcode: " + Fgl.format(Fgl.getSqlca().getSqlcode(), "#&"));
                    System.out.println("reg_mobile.nomepessoa: " + StrUtils.rpad(regMobile.getNomepessoa(), 40));
                    System.out.println("reg_mobile.fone: " + StrUtils.rpad(regMobile.getFone(), 12));
                    System.out.println("reg_mobile.modelo: " + StrUtils.rpad(regMobile.getModelo(), 21));
                    // A missing csagecln row (sqlcode 100) is recorded in tmp_msg_erro with that
                    // code, but processing does not stop. The row is still inserted into
                    // tmp_mobile with its empty name.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        lcont = Fgl.getSqlca().getSqlcode();
                        VariaveisNulas.set("lcodErro", false);
                        try {
                            String sqlIns6 = "insert into tmp_msg_erro " +
                                    " values(?,?,'Nao foram encontrados dados do cliente na csagecln')";
                            // tmp_msg_erro is filled positionally as error code, preos id and
                            // message text.
                            PreparedStatement cmdIns6 = Sql.prepareStatement("BMobile:cmdIns6", sqlIns6);
                            BancoDados.setInt(cmdIns6, 1, lcont);
                            BancoDados.setInt(cmdIns6, 2, lidPreos);
                            BancoDados.executeUpdate(cmdIns6, sqlIns6);
                            // sqlcode is reset after each error insert so that later checks in
                            // this iteration do not treat the logged error as a fresh failure.
                            Fgl.getSqlca().setSqlcode(0);
                            Fgl.getSqlca().setSerial("tmp_msg_erro");
                        } catch (SQLException e) {
                            Erro.trataExcecao(e);
                        }
                    }
                }
                // A result of 0 writes a message with code 0 and returns at once. This row and
                // every later one are skipped, while rows already inserted by earlier iterations
                // stay in tmp_mobile.
                if (buscaParametrosIntegracao(regMobile.getFilial()) == 0) {
                    try {
                        String sqlIns7 = "insert into tmp_msg_erro " +
                                " values(0,?,'Nao foram gravados dados de conexao, favor avaliar mensagens atenriores.')";
                        PreparedStatement cmdIns7 = Sql.prepareStatement("BMobile:cmdIns7", sqlIns7);
                        BancoDados.setInt(cmdIns7, 1, lidPreos);
                        BancoDados.executeUpdate(cmdIns7, sqlIns7);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    // Every return path calls finalizaMetodo to pair with the iniciaMetodo call at
                    // entry.
                    finalizaMetodo("enviaPreosMobile");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaPreosMobile");
                    return;
                }
                try {
                    // The 24 placeholders are positional against the tmp_mobile column order and
                    // mirror the SELECT list. A column added to either side shifts every later
                    // index.
                    String sqlIns8 = "insert into tmp_mobile " +
                            " values( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    PreparedStatement cmdIns8 = Sql.prepareStatement("BMobile:cmdIns8", sqlIns8);
                    // Integer fields use their null flags so SQL NULL is kept instead of 0. Text
                    // fields are passed as read.
                    if (!regMobile.isFilialNull()) {
                        BancoDados.setInt(cmdIns8, 1, regMobile.getFilial());
                    } else {
                        cmdIns8.setNull(1, Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns8, 2, regMobile.getTpordem());
                    BancoDados.setString(cmdIns8, 3, regMobile.getNomepessoa());
                    BancoDados.setString(cmdIns8, 4, regMobile.getFone());
                    BancoDados.setString(cmdIns8, 5, regMobile.getCelular());
                    BancoDados.setString(cmdIns8, 6, regMobile.getEndeletronic());
                    BancoDados.setString(cmdIns8, 7, regMobile.getNomecidade());
                    BancoDados.setString(cmdIns8, 8, regMobile.getUfederacao());
                    BancoDados.setString(cmdIns8, 9, regMobile.getDescrfamilia());
                    BancoDados.setString(cmdIns8, 10, regMobile.getPlaca());
                    BancoDados.setString(cmdIns8, 11, regMobile.getChassis());
                    BancoDados.setString(cmdIns8, 12, regMobile.getModelo());
                    BancoDados.setString(cmdIns8, 13, regMobile.getDescrmaqvei());
                    // The year is held as text and converted for the integer column, e.g. "2015"
                    // becomes 2015. Null stays null.
                    if (regMobile.getAnofabric() != null) {
                        BancoDados.setInt(cmdIns8, 14, Fgl.parseInt(regMobile.getAnofabric()));
                    } else {
                        cmdIns8.setNull(14, Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns8, 15, regMobile.getColaboravendas());
                    if (regMobile.getDtchegada() != null) {
                        BancoDados.setDate(cmdIns8, 16, FglDate.getSqlDate(Fgl.parseDate(regMobile.getDtchegada())));
                    } else {
                        cmdIns8.setNull(16, Types.DATE);
                    }
                    if (regMobile.getHrchegada() != null) {
                        BancoDados.setDate(cmdIns8, 17, FglDate.getSqlDate(Fgl.parseDate(regMobile.getHrchegada())));
                    } else {
                        cmdIns8.setNull(17, Types.DATE);
                    }
                    if (!regMobile.isQuilometrNull()) {
                        BancoDados.setInt(cmdIns8, 18, regMobile.getQuilometr());
                    } else {
                        cmdIns8.setNull(18, Types.INTEGER);
                    }
                    if (regMobile.getKmRevisao() != null) {
                        BancoDados.setInt(cmdIns8, 19, Fgl.parseInt(regMobile.getKmRevisao()));
                    } else {
                        cmdIns8.setNull(19, Types.INTEGER);
                    }
                    BancoDados.setString(cmdIns8, 20, regMobile.getSintoma());
                    BancoDados.setString(cmdIns8, 21, regMobile.getDescrservico());
                    if (!regMobile.isIdPreosNull()) {
                        BancoDados.setInt(cmdIns8, 22, regMobile.getIdPreos());
                    } else {
                        cmdIns8.setNull(22, Types.INTEGER);
                    }
                    BancoDados.setDouble(cmdIns8, 23, Double.valueOf(regMobile.getCgccpf()));
                    if (!regMobile.isNroitemNull()) {
                        BancoDados.setInt(cmdIns8, 24, regMobile.getNroitem());
                    } else {
                        cmdIns8.setNull(24, Types.INTEGER);
                    }
                    BancoDados.executeUpdate(cmdIns8, sqlIns8);
                    // sqlcode is set to 0 only after the insert succeeds. When the insert throws,
                    // the check below sees whatever code Erro.trataExcecao left behind.
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_mobile");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    lcont = Fgl.getSqlca().getSqlcode();
                    VariaveisNulas.set("lcodErro", false);
                    try {
                        String sqlIns9 = "insert into tmp_msg_erro " +
                                " values(?,?,'Erro ao gravar dados da os para integracao (tmp_mobile)')";
                        PreparedStatement cmdIns9 = Sql.prepareStatement("BMobile:cmdIns9", sqlIns9);
                        BancoDados.setInt(cmdIns9, 1, lcont);
                        BancoDados.setInt(cmdIns9, 2, lidPreos);
                        BancoDados.executeUpdate(cmdIns9, sqlIns9);
                        Fgl.getSqlca().setSqlcode(0);
                        Fgl.getSqlca().setSerial("tmp_msg_erro");
                    } catch (SQLException e) {
                        Erro.trataExcecao(e);
                    }
                    finalizaMetodo("enviaPreosMobile");
                    Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaPreosMobile");
                    return;
                }
            } else {
                // A nonzero sqlcode after the fetch means the joined data could not be read. The
                // error is logged under that code and the method ends without processing further
                // rows.
                lcont = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lcodErro", false);
                try {
                    String sqlIns10 = "insert into tmp_msg_erro " +
                            " values(?,?,'Erro ao buscar os dados para integracao favor avaliar os dados nas tabelas: csageite ciendere,cicidade,cipessoa,cxcadast,cxmodelo,cxfamttr,cofilial')";
                    PreparedStatement cmdIns10 = Sql.prepareStatement("BMobile:cmdIns10", sqlIns10);
                    BancoDados.setInt(cmdIns10, 1, lcont);
                    BancoDados.setInt(cmdIns10, 2, lidPreos);
                    BancoDados.executeUpdate(cmdIns10, sqlIns10);
                    Fgl.getSqlca().setSqlcode(0);
                    Fgl.getSqlca().setSerial("tmp_msg_erro");
                } catch (SQLException e) {
                    Erro.trataExcecao(e);
                }
                finalizaMetodo("enviaPreosMobile");
                Debug.write(Debug.Tipo.FLUXO, 1, "return: enviaPreosMobile");
                return;
            }
        }
        // This point is reached only when the loop ran out of rows without an early return.
        if (cursorPreosMobilePrmsOk) {
            cursorCursorPreosMobile.close();
        }
    }
}
