package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.StrUtils;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCbcolcap;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCofilnfe;
import br.com.belrelia.sisdia.tabelas.TabCrcondpg;
import br.com.belrelia.sisdia.tabelas.TabCrforpgt;
import br.com.belrelia.sisdia.tabelas.TabCttptran;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Builds NF-e records from the NF header, transaction type, payment condition and filial records
 * held in fields. Those records, plus gindpag and gfinnfe, must be loaded before geraNfe46510 is
 * called.
 */
public class FNfemov04 extends Programa4gl {
    private TabCnnfcapa regCnnfcapa=new TabCnnfcapa();
    private TabCttptran regCttptran=new TabCttptran();
    private TabCrcondpg regCrcondpg=new TabCrcondpg();
    private TabCofilnfe regCofilnfe=new TabCofilnfe();

    /**
     * glinha holds the last line built. gindpag is the one-character indicator written into every
     * 6510 line, and geraNfe46510 can change it.
     */
    private String glinha                                   = null;
    private String gindpag                                  = null;
    /**
     * A gfinnfe of 2 with a zero total, 3 or 4 makes geraNfe46510 write a single no-payment line.
     */
    private int    gfinnfe;

    private ResultSet         cursorCursorCnnfitem;
    private PreparedStatement select375;
    private ResultSet         cursorSelect375;
    private PreparedStatement cursorCnnfparcFormapgto;
    private String            sqlCursorCnnfparcFormapgto;
    private ResultSet         cursorCursorCnnfparcFormapgto;
    private boolean           cursorCnnfparcFormapgtoPrmsOk;
    private List<Object>      cursorCnnfparcFormapgtoPrms;
    private PreparedStatement select376;
    private ResultSet         cursorSelect376;
    private PreparedStatement select377;
    private ResultSet         cursorSelect377;
    private PreparedStatement select378;
    private ResultSet         cursorSelect378;
    private PreparedStatement cursorCnnfparcRef;
    private String            sqlCursorCnnfparcRef;
    private ResultSet         cursorCursorCnnfparcRef;
    private boolean           cursorCnnfparcRefPrmsOk;
    private List<Object>      cursorCnnfparcRefPrms;
    private PreparedStatement select379;
    private ResultSet         cursorSelect379;
    private PreparedStatement select380;
    private ResultSet         cursorSelect380;
    private PreparedStatement select381;
    private ResultSet         cursorSelect381;
    private PreparedStatement cursorCbcolcap;
    private String            sqlCursorCbcolcap;
    private ResultSet         cursorCursorCbcolcap;
    private boolean           cursorCbcolcapPrmsOk;
    private List<Object>      cursorCbcolcapPrms;
    private PreparedStatement select382;
    private ResultSet         cursorSelect382;

    private PrintStream relatMagneticoNfe4;
    /**
     * Every Report.isLastRow call in geraNfe46510 receives this -1.
     */
    private int       lastRow = -1;
    private boolean   isLastRow;

    /**
     * Gera os registros 6510 (formas de pagamento) da NF-e.
     *
     * @param gera6550
     *             type: int - quando 1, gera tambem o registro 6550 dos pagamentos com cartao
     * @throws Exception
     */
    public void geraNfe46510(int gera6550)
      throws Exception
    {
    	Debug.write(Debug.Tipo.FLUXO,1,"funcao: geraNfe46510");
    	Debug.write(Debug.Tipo.FLUXO,2,"---------- int lgera6550 "+ gera6550);
        iniciaMetodo("geraNfe46510");

      String      formapgto  = null;
      String      credcard   = null;
      int         tpag       = 0;
      int         heAdiant   = 0;
      int         heBoleto   = 0;
      TabCbcolcap cbcolcap   = new TabCbcolcap();
      TabCrforpgt crforpgt   = new TabCrforpgt();
      String      descrPagto = null;
      String      descrforma = null;
        new FglDate(new Date(-1, 11, 31));
      FglDate     hoje       = new DialibJ().dsToday();

        // A simpreme transaction with a blank or null indicator is forced to "0", so the indicator
        // field is never empty in that case.
        if (Fgl.equals(regCttptran.getSimpreme(), "S", 1) && (Fgl.equals(gindpag, "") || Fgl.isEmptyOrNull(gindpag))) {
            gindpag = "0";
        }

        // NF de complemento sem valor, de ajuste ou de devolucao: sem pagamento
        if (gfinnfe == 2 && regCnnfcapa.getTotnfiscal() == 0.0 || gfinnfe == 3 || gfinnfe == 4) {
            tpag = 90;
            VariaveisNulas.set("ltpag", false);
            // Layout is "6510;tpag;value;indicator;", with tpag in two digits and gindpag padded
            // to one character.
            glinha = "6510;" + Fgl.format(Integer.valueOf(tpag), "&&") + ";" + Fgl.trim("0.00") + ";"
                    + StrUtils.rpad(gindpag, 1) + ";";
            isLastRow = Report.isLastRow(cursorCursorCnnfitem, lastRow);
            relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
        }
        else {
            // idNfcapa keys every lookup below.
            int idNfcapa = regCnnfcapa.getIdNfcapa();
            VariaveisNulas.set("lidNfcapa", false);
            int usaTef = 0;
            VariaveisNulas.set("lusatef", false);
            {
              String cForm = "select count(*)  FROM cnnftef  WHERE cnnftef.id_nfcapa = ? ";
              try {
                select375 = Sql.prepareStatement("FNfemov04:select375", cForm);
                BancoDados.setInt(select375, 1, idNfcapa);
                cursorSelect375 = BancoDados.executeQuery(select375, cForm);
                if ( cursorSelect375.next() ) {
                  Fgl.getSqlca().setSqlcode(0);
                  usaTef = Fgl.getInt(cursorSelect375, 1);
                  Sql.setNull("lusatef", cursorSelect375);}
                else
                  Fgl.getSqlca().setSqlcode(100);
                cursorSelect375.close();
                Sql.close(select375);
              } catch(SQLException sqlca) { Erro.trataExcecao(sqlca);}
            }

            // Only a count of exactly 1 takes the TEF path. With 0 the parcel path below runs;
            // with 2 or more neither block runs and no 6510 line is written for this NF.
            if (usaTef == 1) {
                try {
                    sqlCursorCnnfparcFormapgto = Sql.converte("SELECT distinct formapgto \nFROM cnnfparc \nWHERE id_nfcapa  = ? ");
                    cursorCnnfparcFormapgto = Sql.declareCursor("cursorCnnfparcFormapgto", sqlCursorCnnfparcFormapgto, true);
                    cursorCnnfparcFormapgtoPrms = new ArrayList<>();
                    // The parameter is bound here at declaration and bound again just before the
                    // cursor is opened.
                    BancoDados.setInt(cursorCnnfparcFormapgto, 1, idNfcapa);
                    cursorCnnfparcFormapgtoPrms.add(Integer.valueOf(idNfcapa));
                } catch(SQLException sqlca) { Erro.trataExcecao(sqlca);}

                int nroFormasPgto = 0;
                VariaveisNulas.set("lnroformaspgto", false);
                cursorCnnfparcFormapgtoPrmsOk = true;
                BancoDados.setInt(cursorCnnfparcFormapgto, 1, idNfcapa);
                // The row counter is reset before the fetch loop; each fetch then updates it from
                // the cursor.
                Fgl.getSqlca().setRow(0);
                if (cursorCnnfparcFormapgtoPrmsOk) {
                    cursorCursorCnnfparcFormapgto = BancoDados.executeQuery(cursorCnnfparcFormapgto, sqlCursorCnnfparcFormapgto);
                }
                // Only the last fetched value survives in formapgto. When exactly one distinct
                // form exists it is that form, which the CFE lookup below relies on.
                while (cursorCnnfparcFormapgtoPrmsOk && cursorCursorCnnfparcFormapgto.next()) {
                    Fgl.getSqlca().setRow(cursorCursorCnnfparcFormapgto);
                    formapgto = Fgl.getString(cursorCursorCnnfparcFormapgto, 1);
                    nroFormasPgto++;
                    VariaveisNulas.set("lnroformaspgto", false);
                }
                if (cursorCnnfparcFormapgtoPrmsOk) {
                    cursorCursorCnnfparcFormapgto.close();
                }
                cursorCnnfparcFormapgto.close();

                // With a single distinct form the NF gets one line for its full total, using
                // parcela 1. Otherwise usaTef is reset to 0 so the loop below writes one line per
                // parcel.
                if (nroFormasPgto == 1) {
                    int nroParcela = 1;
                    VariaveisNulas.set("lnroparcela", false);
                    {
                      String cForm = "select count(*)  FROM cnboleto  WHERE cnboleto.id_nfcapa = ? AND cnboleto.nroparcela = ? ";
                      try {
                        select376 = Sql.prepareStatement("FNfemov04:select376", cForm);
                        BancoDados.setInt(select376, 1, idNfcapa);
                        BancoDados.setInt(select376, 2, nroParcela);
                        cursorSelect376 = BancoDados.executeQuery(select376, cForm);
                        if ( cursorSelect376.next() ) {
                          Fgl.getSqlca().setSqlcode(0);
                          heBoleto = Fgl.getInt(cursorSelect376, 1);
                          Sql.setNull("lheboleto", cursorSelect376);}
                        else
                          Fgl.getSqlca().setSqlcode(100);
                        cursorSelect376.close();
                        Sql.close(select376);
                      } catch(SQLException sqlca) { Erro.trataExcecao(sqlca);}
                    }
                    // When no row comes back, heBoleto falls back to 0.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        heBoleto = 0;
                        VariaveisNulas.set("lheboleto", false);
                    }

                    // Non-CFE documents take the form from parcela 1 of the payment condition,
                    // while CFE takes it from the cnnfparc form found above. If no row is found,
                    // credcard, formapgto and descrforma keep their earlier values.
                    if (!Fgl.equals(regCnnfcapa.getTpdocto(), "CFE", 3)) {
                        String cForm = "select crforpgt.credcard , crforpgt.formapgto , crforpgt.descrforma  FROM crparcpg , crforpgt  WHERE crparcpg.condpgto = ? AND crparcpg.parcela = ? AND crforpgt.formapgto = crparcpg.formapgto ";
                        try {
                          select377 = Sql.prepareStatement("FNfemov04:select377", cForm);
                          // When condpgto is null, null is passed in place of the int parameter.
                          BancoDados.setInt(select377, 1, regCnnfcapa.isCondpgtoNull() ? null : Integer.valueOf(regCnnfcapa.getCondpgto()));
                          BancoDados.setInt(select377, 2, nroParcela);
                          cursorSelect377 = BancoDados.executeQuery(select377, cForm);
                          if ( cursorSelect377.next() ) {
                            Fgl.getSqlca().setSqlcode(0);
                            credcard = Fgl.getString(cursorSelect377, 1);
                            Sql.setNull("lcredcard", cursorSelect377);
                            formapgto = Fgl.getString(cursorSelect377, 2);
                            Sql.setNull("lformapgto", cursorSelect377);
                            descrforma = Fgl.getString(cursorSelect377, 3);
                            Sql.setNull("ldescrforma", cursorSelect377);}
                          else
                            Fgl.getSqlca().setSqlcode(100);
                          cursorSelect377.close();
                          Sql.close(select377);
                        } catch(SQLException sqlca) { Erro.trataExcecao(sqlca);}
                    }
                    else {
                        String cForm = "select crforpgt.credcard , crforpgt.formapgto , crforpgt.descrforma  FROM crforpgt  WHERE crforpgt.formapgto = ? ";
                        try {
                          select378 = Sql.prepareStatement("FNfemov04:select378", cForm);
                          BancoDados.setString(select378, 1, formapgto);
                          cursorSelect378 = BancoDados.executeQuery(select378, cForm);
                          if ( cursorSelect378.next() ) {
                            Fgl.getSqlca().setSqlcode(0);
                            credcard = Fgl.getString(cursorSelect378, 1);
                            Sql.setNull("lcredcard", cursorSelect378);
                            formapgto = Fgl.getString(cursorSelect378, 2);
                            Sql.setNull("lformapgto", cursorSelect378);
                            descrforma = Fgl.getString(cursorSelect378, 3);
                            Sql.setNull("ldescrforma", cursorSelect378);}
                          else
                            Fgl.getSqlca().setSqlcode(100);
                          cursorSelect378.close();
                          Sql.close(select378);
                        } catch(SQLException sqlca) { Erro.trataExcecao(sqlca);}
                    }

                    double totnfiscal = regCnnfcapa.getTotnfiscal();
                    // Priority is credit card 3, debit 4, boleto 15, then 99 or 90. Unlike the
                    // parcel path, boleto is not excluded for CFE here.
                    if (Fgl.equals(credcard, "S", 1)) {
                        tpag = 3;
                        VariaveisNulas.set("ltpag", false);
                    }
                    else if (Fgl.equals(credcard, "D", 1)) {
                        tpag = 4;
                        VariaveisNulas.set("ltpag", false);
                    }
                    else if (heBoleto == 1) {
                        tpag = 15;
                        VariaveisNulas.set("ltpag", false);
                    }
                    else if (!Fgl.equals(regCttptran.getSimpreme(), "S", 1)
                            && !Fgl.equals(regCttptran.getDemonstra(), "S", 1)
                            && !Fgl.equals(regCttptran.getConsigna(), "S", 1)
                            || !Fgl.equals(regCrcondpg.getTpfat(), "N", 1)) {
                        tpag = 99;
                        VariaveisNulas.set("ltpag", false);
                        descrPagto = descrforma;
                    }
                    else {
                        tpag = 90;
                        VariaveisNulas.set("ltpag", false);
                        totnfiscal = 0.0;
                    }
                    // The value is built as the integer part, ".", then a two-digit decimal part.
                    // For example, 1234.5 is written as "1234.50" when the helpers return 1234 and
                    // 50.
                    glinha = "6510;" + Fgl.format(Integer.valueOf(tpag), "&&") + ";"
                            + Fgl.format(new FInteiro().inteiros(totnfiscal), "<<<<<<<<<<&") + "."
                            + Fgl.format(new FDecimal().decimais(totnfiscal), "&&") + ";" + StrUtils.rpad(gindpag, 1)
                            + ";";
                    // The description is appended after the final ";" only for 99, and only when
                    // ambiente is 2 or verificaCaparint returns 1 for this key.
                    if (tpag == 99
                            && (regCofilnfe.getAmbiente() == 2 || verificaCaparint(999, "NT-2020.006", "S", hoje) == 1)) {
                        glinha = Fgl.trim(glinha) + Fgl.trim(descrPagto);
                    }
                    isLastRow = Report.isLastRow(cursorCursorCnnfparcFormapgto, lastRow);
                    relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
                    // The 6550 record is produced only for card payments (3 or 4), and only when
                    // the caller passes 1.
                    if (gera6550 == 1 && (tpag == 3 || tpag == 4)) {
                        geraNfe46550(nroParcela, formapgto, 1);
                    }
                }
                else {
                    usaTef = 0;
                    VariaveisNulas.set("lusatef", false);
                }
            }

            // This path runs when no TEF row exists, or when TEF had more than one distinct form.
            if (usaTef == 0) {
                try {
                    sqlCursorCnnfparcRef = Sql.converte("SELECT cnnfparc.nroparcela  , cnnfparc.formapgto  , crforpgt.tituloche  , crforpgt.credcard  , crforpgt.vendavista  , cnnfparc.valor  , crforpgt.descrforma \nFROM cnnfparc  , crforpgt \nWHERE cnnfparc.id_nfcapa  = ?  AND crforpgt.formapgto  = cnnfparc.formapgto \nORDER by cnnfparc.nroparcela ");
                    cursorCnnfparcRef = Sql.declareCursor("cursorCnnfparcRef", sqlCursorCnnfparcRef, true);
                    cursorCnnfparcRefPrms = new ArrayList<>();
                    BancoDados.setInt(cursorCnnfparcRef, 1, idNfcapa);
                    cursorCnnfparcRefPrms.add(Integer.valueOf(idNfcapa));
                } catch(SQLException sqlca) { Erro.trataExcecao(sqlca);}

                // The sqlcode here is whatever the preceding SQL steps left; a nonzero code is
                // logged together with the NF id.
                if (Fgl.getSqlca().getSqlcode() != 0) {
                    String mensagem = "Pagamento da NF nao encontrado - "
                            + Fgl.format(Integer.valueOf(idNfcapa), "&&&&&&&&&&");
                    new DialibJ().erroLog(Fgl.getSqlca().getSqlcode(), mensagem, 1, 1);
                }

                int parcelasNfiscal = 0;
                VariaveisNulas.set("lparcelasNfiscal", false);
                cursorCnnfparcRefPrmsOk = true;
                BancoDados.setInt(cursorCnnfparcRef, 1, idNfcapa);
                Fgl.getSqlca().setRow(0);
                if (cursorCnnfparcRefPrmsOk) {
                    cursorCursorCnnfparcRef = BancoDados.executeQuery(cursorCnnfparcRef, sqlCursorCnnfparcRef);
                }
                // One 6510 line is written per parcel, in nroparcela order. The join with crforpgt
                // drops any parcel whose form has no crforpgt row. parcelasNfiscal only flags that
                // at least one row was read.
                while (cursorCnnfparcRefPrmsOk && cursorCursorCnnfparcRef.next()) {
                    Fgl.getSqlca().setRow(cursorCursorCnnfparcRef);
                    int    nroParcela     = Fgl.getInt(cursorCursorCnnfparcRef, 1);
                    String parcFormapgto  = Fgl.getString(cursorCursorCnnfparcRef, 2);
                    String tituloche      = Fgl.getString(cursorCursorCnnfparcRef, 3);
                    String parcCredcard   = Fgl.getString(cursorCursorCnnfparcRef, 4);
                    String vendavista     = Fgl.getString(cursorCursorCnnfparcRef, 5);
                    double valor          = Fgl.getDouble(cursorCursorCnnfparcRef, 6);
                    String parcDescrforma = Fgl.getString(cursorCursorCnnfparcRef, 7);
                    parcelasNfiscal = 1;
                    VariaveisNulas.set("lparcelasNfiscal", false);
                    {
                      String cForm = "select count(*)  FROM cnboleto  WHERE cnboleto.id_nfcapa = ? AND cnboleto.nroparcela = ? ";
                      try {
                        select379 = Sql.prepareStatement("FNfemov04:select379", cForm);
                        BancoDados.setInt(select379, 1, idNfcapa);
                        BancoDados.setInt(select379, 2, nroParcela);
                        cursorSelect379 = BancoDados.executeQuery(select379, cForm);
                        if ( cursorSelect379.next() ) {
                          Fgl.getSqlca().setSqlcode(0);
                          heBoleto = Fgl.getInt(cursorSelect379, 1);
                          Sql.setNull("lheboleto", cursorSelect379);}
                        else
                          Fgl.getSqlca().setSqlcode(100);
                        cursorSelect379.close();
                        Sql.close(select379);
                      } catch(SQLException sqlca) { Erro.trataExcecao(sqlca);}
                    }
                    // heBoleto is shared across parcels, so a missing row resets it to 0 instead
                    // of keeping the previous parcel's value.
                    if (Fgl.getSqlca().getSqlcode() != 0) {
                        heBoleto = 0;
                        VariaveisNulas.set("lheboleto", false);
                    }

                    // Order decides the result: a cheque title "C" wins over the card flags, cards
                    // win over adiantamento, then come vendavista, boleto, 99 and 90.
                    if (Fgl.equals(tituloche, "C", 1)) {
                        tpag = 2;
                        VariaveisNulas.set("ltpag", false);
                    }
                    else if (Fgl.equals(parcCredcard, "S", 1)) {
                        tpag = 3;
                        VariaveisNulas.set("ltpag", false);
                    }
                    else if (Fgl.equals(parcCredcard, "D", 1)) {
                        tpag = 4;
                        VariaveisNulas.set("ltpag", false);
                    }
                    else {
                        {
                          // The adiantamento count is read only for parcels that are neither
                          // cheque nor card.
                          String cForm = "select count(*)  FROM cnnfpaad  WHERE cnnfpaad.id_nfcapa = ? AND cnnfpaad.nroparcela = ? ";
                          try {
                            select380 = Sql.prepareStatement("FNfemov04:select380", cForm);
                            BancoDados.setInt(select380, 1, idNfcapa);
                            BancoDados.setInt(select380, 2, nroParcela);
                            cursorSelect380 = BancoDados.executeQuery(select380, cForm);
                            if ( cursorSelect380.next() ) {
                              Fgl.getSqlca().setSqlcode(0);
                              heAdiant = Fgl.getInt(cursorSelect380, 1);
                              Sql.setNull("lheadiant", cursorSelect380);}
                            else
                              Fgl.getSqlca().setSqlcode(100);
                            cursorSelect380.close();
                            Sql.close(select380);
                          } catch(SQLException sqlca) { Erro.trataExcecao(sqlca);}
                        }
                        if (Fgl.getSqlca().getSqlcode() != 0) {
                            heAdiant = 0;
                            VariaveisNulas.set("lheadiant", false);
                        }
                        if (heAdiant == 1) {
                            tpag = 5;
                            VariaveisNulas.set("ltpag", false);
                        }
                        else if (Fgl.equals(vendavista, "S", 1)) {
                            tpag = 1;
                            VariaveisNulas.set("ltpag", false);
                        }
                        else if (heBoleto == 1 && !Fgl.equals(regCnnfcapa.getTpdocto(), "CFE", 3)) {
                            tpag = 15;
                            VariaveisNulas.set("ltpag", false);
                        }
                        else if (!Fgl.equals(regCttptran.getSimpreme(), "S", 1)
                                && !Fgl.equals(regCttptran.getDemonstra(), "S", 1)
                                && !Fgl.equals(regCttptran.getConsigna(), "S", 1)
                                || !Fgl.equals(regCrcondpg.getTpfat(), "N", 1)) {
                            tpag = 99;
                            VariaveisNulas.set("ltpag", false);
                            descrPagto = parcDescrforma;
                        }
                        else {
                            tpag = 90;
                            VariaveisNulas.set("ltpag", false);
                            valor = 0.0;
                        }
                    }
                    glinha = "6510;" + Fgl.format(Integer.valueOf(tpag), "&&") + ";"
                            + Fgl.format(new FInteiro().inteiros(valor), "<<<<<<<<<<&") + "."
                            + Fgl.format(new FDecimal().decimais(valor), "&&") + ";" + StrUtils.rpad(gindpag, 1) + ";";
                    if (tpag == 99
                            && (regCofilnfe.getAmbiente() == 2 || verificaCaparint(999, "NT-2020.006", "S", hoje) == 1)) {
                        glinha = Fgl.trim(glinha) + Fgl.trim(descrPagto);
                    }
                    isLastRow = Report.isLastRow(cursorCursorCnnfparcRef, lastRow);
                    relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
                    // 6550 is skipped unless the parcel is a card payment and the caller passed 1.
                    if (tpag != 3 && tpag != 4 || gera6550 != 1) {
                        continue;
                    }
                    geraNfe46550(nroParcela, parcFormapgto, 1);
                }
                if (cursorCnnfparcRefPrmsOk) {
                    cursorCursorCnnfparcRef.close();
                }

                // Sem parcelas na NF: usa a condicao de pagamento
                if (parcelasNfiscal == 0) {
                    int qtdePrazo = 0;
                    VariaveisNulas.set("lqtdeprazo", false);
                    {
                      String cForm = "select count(*)  FROM crparcpg , crforpgt  WHERE crparcpg.condpgto = ? AND crforpgt.formapgto = crparcpg.formapgto AND crforpgt.vendavista = 'N' ";
                      try {
                        select381 = Sql.prepareStatement("FNfemov04:select381", cForm);
                        BancoDados.setInt(select381, 1, regCnnfcapa.isCondpgtoNull() ? null : Integer.valueOf(regCnnfcapa.getCondpgto()));
                        cursorSelect381 = BancoDados.executeQuery(select381, cForm);
                        if ( cursorSelect381.next() ) {
                          Fgl.getSqlca().setSqlcode(0);
                          qtdePrazo = Fgl.getInt(cursorSelect381, 1);
                          Sql.setNull("lqtdeprazo", cursorSelect381);}
                        else
                          Fgl.getSqlca().setSqlcode(100);
                        cursorSelect381.close();
                        Sql.close(select381);
                      } catch(SQLException sqlca) { Erro.trataExcecao(sqlca);}
                    }
                    // A null count is treated as zero.
                    if (VariaveisNulas.isNull("lqtdeprazo")) {
                        qtdePrazo = 0;
                        VariaveisNulas.set("lqtdeprazo", false);
                    }
                    // The indicator becomes "0" when the condition has no form with vendavista
                    // 'N', and "1" otherwise. Because gindpag is a field, the new value stays for
                    // later records.
                    if (qtdePrazo == 0) {
                        gindpag = "0";
                    }
                    else {
                        gindpag = "1";
                    }

                    try {
                        sqlCursorCbcolcap = Sql.converte("SELECT cbcolcap.* \nFROM cbcolcap  , cnnfcapa \nWHERE cbcolcap.id_nfcapae  = cnnfcapa.id_nfcapa  AND cnnfcapa.id_nfcapa  = ?  AND cbcolcap.nrocoleta  > 0 ");
                        cursorCbcolcap = Sql.declareCursor("cursorCbcolcap", sqlCursorCbcolcap, true);
                        cursorCbcolcapPrms = new ArrayList<>();
                        BancoDados.setInt(cursorCbcolcap, 1, idNfcapa);
                        cursorCbcolcapPrms.add(Integer.valueOf(idNfcapa));
                    } catch(SQLException sqlca) { Erro.trataExcecao(sqlca);}

                    cursorCbcolcapPrmsOk = true;
                    BancoDados.setInt(cursorCbcolcap, 1, idNfcapa);
                    Fgl.getSqlca().setRow(0);
                    if (cursorCbcolcapPrmsOk) {
                        cursorCursorCbcolcap = BancoDados.executeQuery(cursorCbcolcap, sqlCursorCbcolcap);
                    }
                    // Any coleta row linked to this NF with nrocoleta > 0 forces tpag 90 and a
                    // 0.00 value.
                    while (cursorCbcolcapPrmsOk && cursorCursorCbcolcap.next()) {
                        Fgl.getSqlca().setRow(cursorCursorCbcolcap);
                        Fgl.getRecord(cursorCursorCbcolcap, cbcolcap);
                        tpag = 90;
                        VariaveisNulas.set("ltpag", false);
                    }
                    if (cursorCbcolcapPrmsOk) {
                        cursorCursorCbcolcap.close();
                    }

                    // tpag is still 0 on entry unless a coleta row above set it to 90, because the
                    // parcel loop read nothing and the TEF branch writes its own line.
                    if (tpag != 90) {
                        {
                          // Only the first row fetched is used, so a condition with several forms
                          // is classified by whichever row comes first.
                          String cForm = "select crforpgt.*  FROM crparcpg , crforpgt  WHERE crparcpg.condpgto = ? AND crforpgt.formapgto = crparcpg.formapgto ";
                          try {
                            select382 = Sql.prepareStatement("FNfemov04:select382", cForm);
                            BancoDados.setInt(select382, 1, regCnnfcapa.isCondpgtoNull() ? null : Integer.valueOf(regCnnfcapa.getCondpgto()));
                            cursorSelect382 = BancoDados.executeQuery(select382, cForm);
                            if ( cursorSelect382.next() ) {
                              Fgl.getSqlca().setSqlcode(0);
                              Fgl.getRecord(cursorSelect382, crforpgt, 1);}
                            else
                              Fgl.getSqlca().setSqlcode(100);
                            cursorSelect382.close();
                            Sql.close(select382);
                          } catch(SQLException sqlca) { Erro.trataExcecao(sqlca);}
                        }
                        double totnfiscal = regCnnfcapa.getTotnfiscal();
                        int sqlcode = Fgl.getSqlca().getSqlcode();
                        // With no condition row, tpag becomes 90 but the NF total is still
                        // written. Only the 90 chosen in the else branch below zeroes the value.
                        if (sqlcode == 100) {
                            tpag = 90;
                            VariaveisNulas.set("ltpag", false);
                        }
                        else if (sqlcode == 0) {
                            if (Fgl.equals(crforpgt.getCredcard(), "S", 1)) {
                                tpag = 3;
                                VariaveisNulas.set("ltpag", false);
                            }
                            else if (Fgl.equals(crforpgt.getCredcard(), "D", 1)) {
                                tpag = 4;
                                VariaveisNulas.set("ltpag", false);
                            }
                            else if (Fgl.equals(crforpgt.getVendavista(), "S", 1)) {
                                tpag = 1;
                                VariaveisNulas.set("ltpag", false);
                            }
                            else if (!Fgl.equals(regCttptran.getSimpreme(), "S", 1)
                                    && !Fgl.equals(regCttptran.getDemonstra(), "S", 1)
                                    && !Fgl.equals(regCttptran.getConsigna(), "S", 1)
                                    || !Fgl.equals(regCrcondpg.getTpfat(), "N", 1)) {
                                tpag = 99;
                                VariaveisNulas.set("ltpag", false);
                                descrPagto = crforpgt.getDescrforma();
                            }
                            else {
                                tpag = 90;
                                VariaveisNulas.set("ltpag", false);
                                totnfiscal = 0.0;
                            }
                        }
                        glinha = "6510;" + Fgl.format(Integer.valueOf(tpag), "&&") + ";"
                                + Fgl.format(new FInteiro().inteiros(totnfiscal), "<<<<<<<<<<&") + "."
                                + Fgl.format(new FDecimal().decimais(totnfiscal), "&&") + ";"
                                + StrUtils.rpad(gindpag, 1) + ";";
                        if (tpag == 99 && (regCofilnfe.getAmbiente() == 2
                                || verificaCaparint(999, "NT-2020.006", "S", hoje) == 1)) {
                            glinha = Fgl.trim(glinha) + Fgl.trim(descrPagto);
                        }
                    }
                    else {
                        // Coleta rows always produce the value 0.00.
                        glinha = "6510;" + Fgl.format(Integer.valueOf(tpag), "&&") + ";" + Fgl.trim("0.00") + ";"
                                + StrUtils.rpad(gindpag, 1) + ";";
                    }
                    isLastRow = Report.isLastRow(cursorCursorCbcolcap, lastRow);
                    relatMagneticoNfe4(relatMagneticoNfe4, glinha, false, isLastRow);
                }
            }
        }
        finalizaMetodo("geraNfe46510");
    	Debug.write(Debug.Tipo.FLUXO,1,"return: geraNfe46510");
    }
}
